/*
 * Supplies ListView rows for a list of ContentRemarkInfo comments, each showing author, time,
 * text, like count and an optional customer-service reply. getView inflates message_list_item only
 * when there is no row to reuse, caches its child views in a RemarkViewHolder stored as the row's
 * tag, and fills them from the list set by setData. Like taps go to the caller's listener, which
 * finds the row through the photo_club_remark_id tag holding the position. The list is null until
 * setData is called.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ContentRemarkInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

import app.log2.LogManager;

public class SelectMessageAdapter extends BaseAdapter {
    private static final String TAG = "SelectMessageAdapter";
    private final View.OnClickListener mOnClickListener;
    /**
     * When true, each newly inflated row gets extra side and bottom padding.
     */
    private final boolean isRingScreen;
    private final Context mContext;
    /**
     * Swapped by setData without notifying, so the caller must call notifyDataSetChanged.
     */
    private List<ContentRemarkInfo> remarkList;

    public SelectMessageAdapter(Context context, View.OnClickListener onClickListener, boolean isRingRemark) {
        this.mContext = context;
        this.mOnClickListener = onClickListener;
        this.isRingScreen = isRingRemark;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        if (Utils.isListEmpty(this.remarkList)) {
            return 0;
        }
        LogManager.facade.info(TAG, "remarkList.size()" + this.remarkList.size());
        return this.remarkList.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(final int position, View view, ViewGroup viewGroup) {
        RemarkViewHolder remarkViewHolder;
        // Rows are built only when the ListView has none to reuse; reused rows keep the padding
        // set when they were created.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(this.mContext);
            remarkViewHolder = new RemarkViewHolder();
            // Inflated with no parent, so the layout parameters on the XML root element are not
            // applied.
            View viewInflate = inflater.inflate(R.layout.message_list_item, null);
            remarkViewHolder.userNameView = (TextView) viewInflate.findViewById(R.id.club_user_name);
            remarkViewHolder.timeView = (TextView) viewInflate.findViewById(R.id.club_user_time);
            remarkViewHolder.voteSizeView = (TextView) viewInflate.findViewById(R.id.vote_size_tv);
            remarkViewHolder.remarkContentView = (TextView) viewInflate.findViewById(R.id.remark_content);
            remarkViewHolder.customerLayout = (RelativeLayout) viewInflate.findViewById(R.id.customer_layout);
            remarkViewHolder.replyContentView = (TextView) viewInflate.findViewById(R.id.reply_content);
            remarkViewHolder.voteLogoView = (ImageView) viewInflate.findViewById(R.id.vote_logo_iv);
            remarkViewHolder.voteLayout = (RelativeLayout) viewInflate.findViewById(R.id.vote_layout_remark);
            if (this.isRingScreen) {
                // 16dp bottom and 8dp on each side with no top padding, which at density 3.0 is
                // 48px and 24px.
                int bottomPadding = BaseUtils.dpToPx(this.mContext, 16.0f);
                int sidePadding = BaseUtils.dpToPx(this.mContext, 8.0f);
                viewInflate.setPadding(sidePadding, 0, sidePadding, bottomPadding);
            }
            viewInflate.setTag(remarkViewHolder);
            view = viewInflate;
        } else {
            // A reused row returns the holder stored in its tag when it was created.
            remarkViewHolder = (RemarkViewHolder) view.getTag();
        }
        // Out-of-range positions and null entries leave a reused row showing its old content.
        if (CommonUtils.isValidIndex(this.remarkList, position)) {
            ContentRemarkInfo contentRemarkInfo = this.remarkList.get(position);
            if (contentRemarkInfo != null) {
                remarkViewHolder.userNameView.setText(contentRemarkInfo.getCreatorName());
                remarkViewHolder.remarkContentView.setText(contentRemarkInfo.getContent());
                remarkViewHolder.timeView.setText(Utils.millisToTimeStrShort(contentRemarkInfo.getCreateTime()));
                LogManager.facade.info(TAG, "contentRemarkInfo.getVoteQuantity()" + contentRemarkInfo.getVoteQuantity());
                // A count of zero shows empty text; any other value, negative included, goes
                // through the formatter.
                if (contentRemarkInfo.getVoteQuantity() != 0) {
                    remarkViewHolder.voteSizeView.setText(BaseUtils.getLikeCountText(contentRemarkInfo.getVoteQuantity(), this.mContext));
                } else {
                    remarkViewHolder.voteSizeView.setText("");
                }
                // Rows without a service reply collapse the reply block with GONE.
                if (!TextUtils.isEmpty(contentRemarkInfo.getCsReplyContent())) {
                    remarkViewHolder.customerLayout.setVisibility(View.VISIBLE);
                    remarkViewHolder.replyContentView.setText(contentRemarkInfo.getCsReplyContent());
                } else {
                    remarkViewHolder.customerLayout.setVisibility(View.GONE);
                }
                // An existing like shows the red icon and disables the vote area so it can't be
                // tapped again; otherwise the area is re-enabled, since a reused row may have been
                // disabled.
                if (contentRemarkInfo.isVote()) {
                    remarkViewHolder.voteLogoView.setBackgroundResource(R.drawable.like_icon_small_red);
                    remarkViewHolder.voteLayout.setEnabled(false);
                } else {
                    remarkViewHolder.voteLogoView.setBackgroundResource(R.drawable.like_icon_small_normal);
                    remarkViewHolder.voteLayout.setEnabled(true);
                }
                // The listener and position tag are set on every bind, because a reused row may
                // now stand for a different position.
                remarkViewHolder.voteLayout.setOnClickListener(this.mOnClickListener);
                remarkViewHolder.voteLayout.setTag(R.id.photo_club_remark_id, Integer.valueOf(position));
            }
        }
        return view;
    }

    public void setData(List<ContentRemarkInfo> list) {
        this.remarkList = list;
    }

    /**
     * A plain cache of child views; its private fields are reachable from getView because it is an
     * inner class.
     */
    public class RemarkViewHolder {
        private TextView userNameView;
        private TextView timeView;
        private TextView voteSizeView;
        private TextView remarkContentView;
        private RelativeLayout customerLayout;
        private TextView replyContentView;
        private ImageView voteLogoView;
        private RelativeLayout voteLayout;

        public RemarkViewHolder() {
        }
    }
}
