/*
 * Binds one discover content item to a card whose image area is fixed at 99 by 154 dp. It adds the
 * author avatar, a capped like count and the author nickname. A shared helper draws the title,
 * cover, background and play icon, and also handles clicks. The adapter must call setPosition
 * before a click can report the right index. The bound content is stored as the item view's tag.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.bean.DiscoverContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;

@NBSInstrumented
public class DiscoverCardViewHolder extends SearchBaseViewHolder {

    public final ImageView playIcon;

    public final ImageView contentPic;

    public final TextView titleView;

    public ImageView userIcon;

    public TextView voteView;

    public TextView sourceView;

    public ImageView backgroundPic;

    public int position;

    /**
     * The columnCount and isCompact arguments are accepted but not read here, since the card size
     * is fixed in bind.
     */
    public DiscoverCardViewHolder(@NonNull View itemView, Context context, int columnCount, boolean isCompact) {
        super(itemView, context);
        playIcon = itemView.findViewById(R.id.iv_play_icon);
        contentPic = itemView.findViewById(R.id.content_pic);
        titleView = itemView.findViewById(R.id.content_title);
        userIcon = itemView.findViewById(R.id.iv_user_icon);
        voteView = itemView.findViewById(R.id.text_view1);
        sourceView = itemView.findViewById(R.id.content_source);
        backgroundPic = itemView.findViewById(R.id.content_background_pic);
        // The listener reads the position field when the click happens, not when it is registered,
        // so it reports whatever setPosition last stored.
        itemView.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            DiscoverViewHolderHelper.onContentClick(this.context, v, position, "");
            NBSActionInstrumentation.onClickEventExit();
        });

    }

    @Override
    public void bind(Object obj) {
        if (obj instanceof DiscoverContent) {
            DiscoverContent content = (DiscoverContent) obj;
            // Every card is sized to 99 by 154 dp converted to pixels, whatever the column count,
            // so all cards share one aspect ratio.
            DiscoverViewHolderHelper.bindContentCard(context, content, titleView, playIcon, contentPic,
                    backgroundPic, BaseUtils.dpToPx(context, 99.0F), BaseUtils.dpToPx(context, 154.0F));
            fillDetails(content);
            // The tag lets other code fetch the bound content from the view; non-DiscoverContent
            // objects leave both the views and the tag unchanged.
            itemView.setTag(content);
        }
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    // 填充更多信息
    public void fillDetails(DiscoverContent content) {
        if (content == null) {
            return;
        }
        // 用户头像
        String portraitUrl = content.getPortraitURL();
        // An empty or null URL skips the image request and shows the default head drawable, so a
        // recycled card never keeps a previous author's avatar.
        if (!TextUtils.isEmpty(portraitUrl)) {
            ImageUtils.loadGlideImage(context, userIcon, portraitUrl, R.drawable.icon_head_default);
        } else {
            userIcon.setImageResource(R.drawable.icon_head_default);
        }

        // 点赞
        int praise = content.getVoteupAmount();
        // The count is shown capped and never negative: 12000 shows "9999+", 42 shows "42", and -3
        // shows "0".
        if (praise > 9999) {
            voteView.setText("9999+");
        } else if (praise >= 0) {
            voteView.setText(praise + "");
        } else {
            voteView.setText("0");
        }

        // 用户名称
        if (!TextUtils.isEmpty(content.getNickName())) {
            sourceView.setText(content.getNickName());
            sourceView.setVisibility(View.VISIBLE);
        } else {
            sourceView.setVisibility(View.GONE);
        }
    }
}
