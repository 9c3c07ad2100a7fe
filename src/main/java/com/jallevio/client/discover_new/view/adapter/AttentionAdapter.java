/*
 * Binds a list of followed users into a RecyclerView with one extra footer row that shows
 * load-more progress. Each user row shows name, avatar, post and follower counts and a follow
 * button, and tapping the row routes to that user's account page. The footer's look comes from
 * footer_state, which changeState updates and applies to the last-bound footer holder without
 * notifying the adapter. The avatar loader skips reloading when an ImageView's tag already holds
 * the same URL.
 */
package com.jallevio.client.discover_new.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.discover.AttentionContentDetail;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.FollowPointInvocation;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.view.ContentFollowView;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.NumUtils;

import java.util.List;

import click.NormalClickListener;

import app.log2.LogManager;

@NBSInstrumented
public class AttentionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mcontext;
    private List<AttentionContentDetail.UserFollowVoListBean> mDatas;
    /**
     * Footer state: 0 loading, 1 no more data, 2 load failed, 3 or any other value hidden; starts
     * hidden.
     */
    private int footer_state = 3;
    /**
     * Last footer holder bound, kept so changeState can redraw the footer in place; null until the
     * footer is first bound.
     */
    private RecyclerView.ViewHolder mViewHolder;//底部视图
    private ContentFollowView.FollowStateChangeListener mChangeListener;
    private ContentFollowView.FollowPostionListener mPostionListener;
    private static final String TAG = "AttentionAdapter";

    public AttentionAdapter(Context context, List<AttentionContentDetail.UserFollowVoListBean> datas) {
        mcontext = context;
        this.mDatas = datas;
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        private ProgressBar mProgressBar;

        public FootViewHolder(View view) {
            super(view);
            mProgressBar = (ProgressBar) view.findViewById(R.id.progressbar);
            txt = (TextView) view.findViewById(R.id.txt);
        }
    }

    public static class AttentionHolder extends RecyclerView.ViewHolder {
        private ImageView userImg;
        private TextView userName;
        private TextView followerNum;
        private TextView postNum;
        private ContentFollowView mContentFollowView;
        private RelativeLayout attention_lay;

        private AttentionHolder(View itemView) {
            super(itemView);
            //关注按钮控件
            mContentFollowView = (ContentFollowView) itemView.findViewById(R.id.follow_view);
            //头像区域点击区域
            userImg = (ImageView) itemView.findViewById(R.id.userImg);
            //用户名区域 关注数目区域 帖子数目区域
            followerNum = (TextView) itemView.findViewById(R.id.follower_num);
            postNum = (TextView) itemView.findViewById(R.id.fans_num);
            userName = (TextView) itemView.findViewById(R.id.userName);
            attention_lay = (RelativeLayout) itemView.findViewById(R.id.attention_lay);
        }
    }


    /**
     * The last position is the footer (type 1) and every other position a user row (type 0); with
     * 5 users the count is 6 and position 5 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        return position + 1 == getItemCount() ? 1 : 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets a user row; any other type gets the load-more footer.
        if (viewType == 0) {
            View view = View.inflate(mcontext, R.layout.adapter_attention, null);
            AttentionHolder attentionHolder = new AttentionHolder(view);
            return attentionHolder;
        } else {
            View mFotterView = View.inflate(mcontext, R.layout.recycler_load_more_layout, null);
            FootViewHolder holder = new FootViewHolder(mFotterView);
            return holder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // User rows are filled only while the list has entries; the footer holder is remembered
        // before it is drawn so later state changes reach it.
        if (holder instanceof AttentionHolder) {
            if (!BaseUtils.isListEmpty(mDatas)) {
                setAttentionDatas(mDatas, holder, position);
            }
        } else if (holder instanceof FootViewHolder) {
            mViewHolder = holder;
            setFootView(holder);
        }

    }

    @Override
    public int getItemCount() {
        // One extra row for the footer; a null list yields no rows at all, not even the footer.
        return mDatas != null ? mDatas.size() + 1 : 0;
    }

    /**
     * Fills a user row from datas at position; the click listener captures both, so it reads
     * whatever entry is at that index when the tap happens.
     */
    private void setAttentionDatas(final List<AttentionContentDetail.UserFollowVoListBean> datas, RecyclerView.ViewHolder holder, final int position) {
        String userNameStr = datas.get(position).getUserName();
        String userImgUrl = datas.get(position).getPortraitUri();
        //头像
        AttentionHolder attentionHolder = (AttentionHolder) holder;
        // Single-line keeps long names from wrapping the row.
        attentionHolder.userName.setSingleLine(true);
        attentionHolder.userName.setText(userNameStr);
        SettingImage(attentionHolder.userImg, userImgUrl);
        // Counts are converted to strings and passed through the shared number formatter before
        // display.
        attentionHolder.postNum.setText(NumUtils.formatNumberCount(String.valueOf(datas.get(position).getPostNum())));
        attentionHolder.followerNum.setText(NumUtils.formatNumberCount(String.valueOf(datas.get(position).getFollowerNum())));
        ((AttentionHolder) holder).mContentFollowView.setFollowViewPoint(1003, true, datas.get(position).getUserId(),
                datas.get(position).getUserType(), datas.get(position).getUserName(), position);
        ((AttentionHolder) holder).mContentFollowView.addFollowStateChangeListener(mChangeListener);
        ((AttentionHolder) holder).mContentFollowView.addFollowPostionListener(mPostionListener);
        // Opens the account page with the user's id, name, type as a string, avatar URL and a
        // fixed source marker, and records the click before navigating.
        attentionHolder.attention_lay.setOnClickListener(new NormalClickListener() {
            @Override
            public void onNormalClick(View view) {
                VMPostcard metalPostcard = new VMPostcard("/discoverNew/account");
                Bundle connBundle = new Bundle();
                connBundle.putString("uid", datas.get(position).getUserId());
                connBundle.putString("nickName", datas.get(position).getUserName());
                connBundle.putString("source", String.valueOf(datas.get(position).getUserType()));
                connBundle.putString("headPictureURL",datas.get(position).getPortraitUri());
                connBundle.putString("from", "account_detail_mine_follow");
                metalPostcard.with(connBundle);
                FollowPointInvocation.OthersAccountClick(mcontext, mDatas.get(position).getUserId(),
                        mDatas.get(position).getUserName());
                VMRouter.navigation(mcontext, metalPostcard);
            }
        });
        // A non-recyclable holder is not returned to the pool for reuse at other positions, so the
        // listeners and tags set here stay with this row.
        attentionHolder.setIsRecyclable(false);
    }

    /**
     * Only rows bound after this call receive the listener; each bind passes the current value to
     * the row's follow view.
     */
    public void setChangeListener(ContentFollowView.FollowStateChangeListener changeListener) {
        this.mChangeListener = changeListener;
    }

    public void setPostionListener(ContentFollowView.FollowPostionListener postionListener) {
        this.mPostionListener = postionListener;
    }
    /**
     * Maps footer_state to the progress bar and text: 0 shows both with the load-more text, 1 and
     * 2 show only the end or failure text, anything else hides both.
     */
    private void setFootView(RecyclerView.ViewHolder mViewHolder) {
        FootViewHolder holder = (FootViewHolder) mViewHolder;
        switch (footer_state) {
            case 0:
                holder.mProgressBar.setVisibility(View.VISIBLE);
                holder.txt.setVisibility(View.VISIBLE);
                holder.txt.setText(R.string.txt_load_more);
                break;
            case 1:
                holder.mProgressBar.setVisibility(View.GONE);
                holder.txt.setVisibility(View.VISIBLE);
                holder.txt.setText(R.string.txt_load_end);
                break;
            case 2:
                holder.mProgressBar.setVisibility(View.GONE);
                holder.txt.setVisibility(View.VISIBLE);
                holder.txt.setText(R.string.txt_load_failed);
                break;
            case 3:
                holder.mProgressBar.setVisibility(View.GONE);
                holder.txt.setVisibility(View.GONE);
                break;
            default:
                holder.mProgressBar.setVisibility(View.GONE);
                holder.txt.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Stores the new state and redraws the footer now if it has been bound; otherwise the state is
     * applied when the footer binds.
     */
    public void changeState(int state) {
        footer_state = state;
        if (mViewHolder != null) {
            setFootView(mViewHolder);
        }
    }

    /**
     * Caches the loaded URL in the view's tag: loads and tags when no tag is set, clears, reloads
     * and retags when the URL changed, and skips the load when it matches.
     */
    public void SettingImage(ImageView view, String attGetData) {
        if (view.getTag() == null) {
            GlideImageLoader.loadTransformed(mcontext, attGetData, view, R.drawable.icon_head_default);
            view.setTag(attGetData);
        } else {
            String urlLocal = (String) view.getTag();
            if (!attGetData.equals(urlLocal)) {
                //url不同
                view.setTag(null);
                GlideImageLoader.loadTransformed(mcontext, attGetData, view, R.drawable.icon_head_default);
                //重新设置url
                view.setTag(attGetData);
            } else {
                //url不变
                LogManager.facade.i(TAG,"url 同样图片不设置");
            }
        }
    }
}
