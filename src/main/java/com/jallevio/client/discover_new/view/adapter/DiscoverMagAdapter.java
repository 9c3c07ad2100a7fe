/*
 * Shows a list of CommentVO items as rows, each with the user's avatar, name, like icon and count,
 * creation date and content, plus an optional reply block that can be folded to two lines. getView
 * inflates a row or reuses a recycled one, then hands its ViewHolder to showdata, which reads
 * every value from mDatas by position. The fold state is kept on each CommentVO through
 * isExpand/setExpand and copied into the holder on every bind, so a toggle writes to the item and
 * calls notifyDataSetChanged to rebind the rows. Measured reply line counts are cached in
 * lineCountMap by comment id, so later binds of an already measured id skip the delayed
 * measurement. Like taps go to the listener set through setLikeClickListener.
 */
package com.jallevio.client.discover_new.view.adapter;

import android.content.Context;
import com.jallevio.client.framework.utils2.JumpUtils2;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.hihonor.jallevio.data.bean.uikit.CommentVO;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.NumUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.log2.LogManager;

/**
 * DiscoverMagAdapter
 *
 */
public class DiscoverMagAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, load images, resolve the link color and open reply URLs.
     */
    private Context mcontext;

    /**
     * Backing list, replaced by reference in the constructor and in setCouponNotUsed; showdata
     * writes fold state back into its items. When it is null, getCount returns 0.
     */
    private List<CommentVO> mDatas = new ArrayList<>();

    /**
     * Optional; the like click handler checks it for null when the tap happens, so it can be set
     * after rows are already bound.
     */
    private likeClickListener likeClickListener;

    /**
     * Maps a comment id, as a string, to the measured line count of its reply text. Entries are
     * only added here, so an id keeps its first measured count for the adapter's lifetime.
     */
    private ArrayMap<String, Integer> lineCountMap = new ArrayMap<>();

    /**
     * DiscoverMagAdapter
     * @param mcontext mcontext
     * @param mDatas mDatas
     */
    public DiscoverMagAdapter(Context mcontext, List<CommentVO> mDatas) {
        this.mcontext = mcontext;
        this.mDatas = mDatas;

    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, not comment ids.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            // attachToRoot is false because the list attaches the row itself; the holder stored as
            // the tag lets recycled rows skip the findViewById lookups.
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.discover_mag_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mPhotoimg = convertView.findViewById(R.id.photo_img);
            viewHolder.mName = convertView.findViewById(R.id.discover_mag_Name);
            viewHolder.mLikeicon = convertView.findViewById(R.id.like_icon);
            viewHolder.mLikenum = convertView.findViewById(R.id.like_icon_num);
            viewHolder.mMagtime = convertView.findViewById(R.id.discover_mag_data);
            viewHolder.mMagcontent = convertView.findViewById(R.id.discover_mag_content);
            viewHolder.mlikeiconll = convertView.findViewById(R.id.like_icon_ll);
            viewHolder.mTextComment = convertView.findViewById(R.id.text_substring);
            viewHolder.mTextUnfold = convertView.findViewById(R.id.re_text_unfold);
            viewHolder.mImgUnfoldAndPutAway = convertView.findViewById(R.id.img_unfoldputaway);
            viewHolder.mTextImgLayout = convertView.findViewById(R.id.text_img_layout);
            viewHolder.mCommentlayout = convertView.findViewById(R.id.re_comment_layout);
            viewHolder.mTextviewName = convertView.findViewById(R.id.re_layout_name);
            viewHolder.mImgAvatar = convertView.findViewById(R.id.re_layout_avatar);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        showdata(viewHolder, position);
        return convertView;

    }

    /**
     * ViewHolder
     */
    public class ViewHolder {
        ImageView mPhotoimg;  //用户头像

        TextView mName; //用户名称

        TextView mMagtime; //发表时间

        TextView mMagcontent; //评论

        ImageView mLikeicon; //赞图标

        TextView mLikenum; //赞数量图标

        /**
         * Copy of the item's expand flag, overwritten from the CommentVO on every bind; the fold
         * click and resetCommentLayout flip this copy and write it back to the item.
         */
        Boolean expanded = false;   //默认折叠

        LinearLayout mlikeiconll; //赞图标布局

        TextView mTextComment;   //有链接的评论文案

        TextView mTextUnfold;    //“展开文字”“收起文字”文字

        LinearLayout mTextImgLayout;     //布局

        ImageView mImgUnfoldAndPutAway;  //展开收起按钮

        RelativeLayout mCommentlayout;//点评布局

        TextView mTextviewName;//专家名称

        ImageView mImgAvatar;//专家头像


    }

    /**
     * setCouponNotUsed
     * @param mDatas mDatas
     */
    public void setCouponNotUsed(List<CommentVO> mDatas) {
        // Only swaps the list reference and does not call notifyDataSetChanged, so the rows keep
        // their old content until the caller triggers a refresh.
        this.mDatas = mDatas;
    }

    /**
     * getDateToString
     * @param milSecond milSecond
     * @param dateFormat dateFormat
     * @return String
     */
    private String getDateToString(long milSecond, String dateFormat) {
        Date date = new Date(milSecond);
        // A new formatter on each call uses the default locale and time zone, so the same
        // timestamp can show a different day on devices in different zones.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

        return sdf.format(date);
    }

    private void showdata(final ViewHolder viewHolder, final int position) {
        // The photo view's tag holds the URL last loaded into it; when that matches the item's
        // icon URL the load is skipped, so a recycled row showing the same user is not reloaded.
        String currentPhotoPath = (String) viewHolder.mPhotoimg.getTag();
        if (!TextUtils.isEmpty(currentPhotoPath)
                && currentPhotoPath.equals(mDatas.get(position).getUserIcon())) {
            //URL存在且未发生变化
        } else if (!TextUtils.isEmpty(currentPhotoPath)
                && currentPhotoPath.equals(mDatas.get(position).getUserIcon())) {
            return; //URL存在但未发生变化
        } else {
            GlideImageLoader.loadIfTagChanged(mcontext, mDatas.get(position).getUserIcon(), viewHolder.mPhotoimg,
                    R.drawable.icon_head_default, false, true);
            // Records the URL so the next bind of this view can compare against it.
            viewHolder.mPhotoimg.setTag(mDatas.get(position).getUserIcon());
        }
        viewHolder.mName.setText(mDatas.get(position).getNickName());     //设置名称
        if (mDatas.get(position).isLiked()) {
            viewHolder.mLikeicon.setBackgroundResource(R.drawable.like_selected_icon);
        } else {
            viewHolder.mLikeicon.setBackgroundResource(R.drawable.like_icon);
        }
        // A new listener is set on every bind and captures this position; the tap reports the item
        // found at that position when the click happens.
        viewHolder.mlikeiconll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (likeClickListener != null) {
                    likeClickListener.onLikeClick(mDatas.get(position));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        viewHolder.mLikenum.setText(NumUtils.formatNumberCount("" + mDatas.get(position).getLikeCount()));
        try {
            viewHolder.mMagtime
                    .setText("发表于" + getDateToString(mDatas.get(position).getCreateTime(), "yyyy-MM-dd"));
        } catch (Exception e) {
            LogManager.facade.d("DiscoverMagAdapter", e.getMessage());
        }
        viewHolder.mMagcontent.setText(mDatas.get(position).getContent());
        // 设置点评
        if(mDatas.get(position).getReplyContent() != null){
            viewHolder.mCommentlayout.setVisibility(View.VISIBLE);
        }else{
            viewHolder.mCommentlayout.setVisibility(View.GONE);
            // Without a reply, binding stops here, so the fold text, fold control visibility and
            // fold listener of a recycled row are left as they were.
            return;
        }
        // Unlike the user photo, the reply avatar is loaded on every bind, without comparing
        // against a stored URL.
        GlideImageLoader.loadIfTagChanged(mcontext, mDatas.get(position).getReplyAccountIconUri(), viewHolder.mImgAvatar,
                R.drawable.icon_head_default, false, true);
        if (mDatas.get(position).getReplyAccountNickName() != null) {
            viewHolder.mTextviewName.setText(mDatas.get(position).getReplyAccountNickName());
        } else {
            viewHolder.mTextviewName.setText("");
        }
        // 如果动作链接以及文案都不为空的时候带有超链接
        if (mDatas.get(position).getReplyActionUrl() != null && mDatas.get(position).getReplyContent() != null) {
            // When both the action URL and the reply text are present, the URL is appended to the
            // text as a clickable link; otherwise the plain reply text is shown.
            getTextAndurl(viewHolder.mTextComment, position, viewHolder);
        } else {
            viewHolder.mTextComment.setText(mDatas.get(position).getReplyContent());
        }
        final String id = "" + mDatas.get(position).getId();
        // The id tag ties the delayed measurement below to this binding of the view.
        viewHolder.mTextComment.setTag(id);
        Integer lineCount = lineCountMap.get(id);
        if (null == lineCount) {
            // The line count is only known after layout, so it is read 50 ms later. The runnable
            // first checks that the view's tag still equals this id, because the row may have been
            // rebound to another comment in the meantime; if it was, nothing is shown, hidden or
            // cached.
            viewHolder.mTextComment.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (id.equals(viewHolder.mTextComment.getTag())) {
                        // The fold control appears only for more than two lines: a five-line reply
                        // shows it, a two-line reply hides it.
                        if(viewHolder.mTextComment.getLineCount() > 2){
                            viewHolder.mTextImgLayout.setVisibility(View.VISIBLE);
                        }else{
                            viewHolder.mTextImgLayout.setVisibility(View.GONE);
                        }
                        lineCountMap.put(id, viewHolder.mTextComment.getLineCount());
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 50);

        } else {
            // Cached ids use the same two-line threshold without waiting for layout.
            if (lineCount > 2) {
                viewHolder.mTextImgLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTextImgLayout.setVisibility(View.GONE);
            }
        }
        // 此处为处理item复用改变问题，导致复用后全部导致相同
        final CommentVO commentVO = mDatas.get(position);
        // 复用的ViewHolder与当前数据同步展开状态
        viewHolder.expanded = commentVO.isExpand();
        // Folded limits the reply to two lines and shows the expand label and unfold icon;
        // expanded removes the line limit and shows the pack-up label and put-away icon.
        if (!commentVO.isExpand()) {
            viewHolder.mTextUnfold.setText(R.string.short_content_expand);
            viewHolder.mImgUnfoldAndPutAway.setImageResource(R.drawable.unfold_icon);
            viewHolder.mTextComment.setMaxLines(2);
        } else {
            viewHolder.mTextUnfold.setText(R.string.short_content_pack_up);
            viewHolder.mImgUnfoldAndPutAway.setImageResource(R.drawable.putaway_icon);
            viewHolder.mTextComment.setMaxLines(Integer.MAX_VALUE);
        }
        // The toggle flips the holder flag, stores it on the item and rebinds every row; the
        // rebind then applies the line limit and labels from the item.
        viewHolder.mTextImgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // 切换展开状态
                viewHolder.expanded = !viewHolder.expanded;
                commentVO.setExpand(viewHolder.expanded);
                mDatas.set(position, commentVO);
                DiscoverMagAdapter.this.notifyDataSetChanged();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    private void getTextAndurl(TextView textView, final int position, final ViewHolder viewHolder) {
        // The URL is appended right after the reply text with no separator, and the span covers
        // exactly the URL part. With 10 characters of reply and a 20-character URL, the span runs
        // from 10 to 30.
        String replyText = mDatas.get(position).getReplyContent() + mDatas.get(position).getReplyActionUrl();
        Spannable ss = new SpannableString(replyText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //响应点击事件
                NBSActionInstrumentation.onClickEventEnter(widget);
                // Expands the reply and records that on the item before opening the URL, so later
                // binds keep the reply expanded.
                resetCommentLayout(viewHolder, position);
                JumpUtils2.openUrl(mcontext, mDatas.get(position).getReplyActionUrl());
                NBSActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the member blue color, with no underline and no shadow.
                super.updateDrawState(ds);
                //设置文本
                ds.setUnderlineText(false);
                ds.setColor(mcontext.getColor(R.color.member_normal_blue));
                ds.clearShadowLayer();
            }
        };
        ss.setSpan(clickableSpan, mDatas.get(position).getReplyContent().length(),
                (mDatas.get(position).getReplyActionUrl().length() + mDatas.get(position).getReplyContent().length()),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A movement method must be set, or taps on a ClickableSpan never reach its onClick.
        textView.setMovementMethod(CustomMovementMethod.getInstance());
        textView.setText(ss);

    }

    /**
     * Does nothing if the item is already expanded. It updates the views directly and does not
     * call notifyDataSetChanged.
     */
    private void resetCommentLayout(ViewHolder viewHolder, final int position) {

        // 点击超链接文字跳转时展开点评
        if (!mDatas.get(position).isExpand()) {
            viewHolder.mTextUnfold.setText(R.string.short_content_pack_up);
            viewHolder.mImgUnfoldAndPutAway.setImageResource(R.drawable.putaway_icon);
            viewHolder.mTextComment.setMaxLines(Integer.MAX_VALUE);

            // The bind copied the item's false value into the holder, so this flip sets it to
            // true.
            viewHolder.expanded = !viewHolder.expanded;

            CommentVO commentVO = mDatas.get(position);
            commentVO.setExpand(viewHolder.expanded);
            mDatas.set(position, commentVO);
        }
    }



    /**
     * interface likeClickListener
     */
    public interface likeClickListener {
        /**
         * onLikeClick
         * @param commentVO commentVO
         */
        void onLikeClick(CommentVO commentVO);
    }


    /**
     * setLikeClickListener
     * @param likeClickListener likeClickListener
     */
    public void setLikeClickListener(likeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }
}
