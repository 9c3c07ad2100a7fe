/*
 * Feeds a RecyclerView with a list of prize winners, one row per PrizeResult. The constructor
 * reads the current user's login name and avatar URL once from UserInfoManager. For each row,
 * bindWinner compares the winner's login name with that stored name, loads the stored avatar only
 * for the matching row, and gives every other row the default head icon. The compact flag, also
 * fixed at construction, chooses between two size sets for row height, text size, avatar size and
 * avatar margin. The nested holder caches each row's views, and bindWinner reads them through its
 * static getters.
 */
package com.dorbebex.quanotor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.PrizeResult;
import com.dorbebex.quanotor.manager.UserInfoManager;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.ImageLoader;
import com.dorbebex.quanotor.view.CircleBorderImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class LuckDrawWinnersAdapter extends RecyclerView.Adapter {

    /**
     * Never null after construction, because a null list passed to the constructor is replaced by
     * an empty one; getItemCount then returns 0 instead of throwing.
     */
    public List<PrizeResult> prizeResults;

    /**
     * Stays null when no user info is loaded, so equals in bindWinner never matches and every row
     * gets the default avatar.
     */
    public String loginName = null;

    public String avatarUrl;

    public Context context;

    /**
     * Read on every bind: true selects the 27dp-row size set, false selects the 36dp one.
     */
    public boolean compact;

    public LuckDrawWinnersAdapter(Context context, List<PrizeResult> luckDrawWinners, boolean compact) {
        this.context = context;
        if (luckDrawWinners == null) {
            luckDrawWinners = new ArrayList<>();
        }
        this.prizeResults = luckDrawWinners;

        // User data is read only here, so a login or profile change after construction shows only
        // in a newly created adapter.
        UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
        if (userInfoManager.getUserInfoResult() != null) {
            avatarUrl = userInfoManager.getCustHeaderImg();
            loginName = userInfoManager.getUserName();
        }

        this.compact = compact;
    }

    @NonNull
    @Override
    public WinnersAdapterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.livesdk_item_luck_draw_winner_list, null);

        WinnersAdapterListViewHolder winnersAdapterListViewHolder = new WinnersAdapterListViewHolder(itemLayout);

        return winnersAdapterListViewHolder;
    }

    @Override
    public int getItemCount() {
        return prizeResults.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Registers the holder and position with the NBS list instrumentation before the row is
        // bound.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder creates no other holder type.
        WinnersAdapterListViewHolder voiceHolder = (WinnersAdapterListViewHolder) holder;
        bindWinner(voiceHolder, position);
    }

    public void bindWinner(WinnersAdapterListViewHolder holder, int position) {
        PrizeResult result = prizeResults.get(position);
        // A null entry returns before any view is touched, so a recycled row keeps the name,
        // avatar and sizes it showed before.
        if (result == null) {
            return;
        }
        // Show the logged-in user's own avatar when they are among the winners
        String name = result.getCustLoginName();
        // Only a winner whose login name equals the captured loginName counts as the current user;
        // equals returns false while loginName is null.
        if (BaseUtils.isNotEmpty(name) && name.equals(loginName)) {
            // The avatar is set in every branch, so a recycled row never keeps a previous winner's
            // picture.
            if (!TextUtils.isEmpty(avatarUrl)) {
                ImageLoader.loadThumbnail(context, avatarUrl, WinnersAdapterListViewHolder.getAvatarView(holder), R.drawable.livesdk_icon_head_default);
            } else {
                WinnersAdapterListViewHolder.getAvatarView(holder).setImageResource(R.drawable.livesdk_icon_head_default);
            }
        } else {
            WinnersAdapterListViewHolder.getAvatarView(holder).setImageResource(R.drawable.livesdk_icon_head_default);
        }

        // User name
        TextView userNameView = WinnersAdapterListViewHolder.getUserNameView(holder);
        userNameView.setText(result.getCustLoginName());

        ViewGroup.LayoutParams layoutParams = WinnersAdapterListViewHolder.getParentLayout(holder).getLayoutParams();

        ViewGroup.LayoutParams avatarLayoutParams = WinnersAdapterListViewHolder.getAvatarView(holder).getLayoutParams();


        // Both branches set the same four properties, so a recycled row always takes the current
        // mode's sizes. In compact mode a row gets 27dp height, 9dp text and a 15dp avatar;
        // otherwise it gets 36dp, 12dp and 20dp.
        if (compact) {
            layoutParams.height = DisplayUtils.dpToPx(context, 27f);
            userNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f);
            avatarLayoutParams.width = DisplayUtils.dpToPx(context, 15f);
            avatarLayoutParams.height = DisplayUtils.dpToPx(context, 15f);

            // The first margin argument equals the row height in each mode: 27dp here and 36dp in
            // the other branch.
            BaseUtils.setViewMargins(WinnersAdapterListViewHolder.getAvatarView(holder), DisplayUtils.dpToPx(context, 27f), 0, 0, 0);
        } else {
            layoutParams.height = DisplayUtils.dpToPx(context, 36f);
            userNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
            avatarLayoutParams.width = DisplayUtils.dpToPx(context, 20f);
            avatarLayoutParams.height = DisplayUtils.dpToPx(context, 20f);
            BaseUtils.setViewMargins(WinnersAdapterListViewHolder.getAvatarView(holder), DisplayUtils.dpToPx(context, 36f), 0, 0, 0);
        }
    }

    /**
     * Caches the avatar, user name and parent layout views, found by id once per inflated row.
     */
    public static class WinnersAdapterListViewHolder extends RecyclerView.ViewHolder {
        public final CircleBorderImageView avatarView;
        public final TextView userNameView;
        public View parentLayout;

        public WinnersAdapterListViewHolder(@NonNull View itemView) {
            super(itemView);

            avatarView = itemView.findViewById(R.id.imgUserAvatar);
            userNameView = itemView.findViewById(R.id.textUserName);
            parentLayout = itemView.findViewById(R.id.parent_layout);
        }

        /**
         * The static accessors take the holder explicitly and return its cached fields unchanged.
         */
        public static CircleBorderImageView getAvatarView(WinnersAdapterListViewHolder winnersAdapterListViewHolder) {
            return winnersAdapterListViewHolder.avatarView;
        }

        public static TextView getUserNameView(WinnersAdapterListViewHolder winnersAdapterListViewHolder) {
            return winnersAdapterListViewHolder.userNameView;
        }

        public static View getParentLayout(WinnersAdapterListViewHolder winnersAdapterListViewHolder) {
            return winnersAdapterListViewHolder.parentLayout;
        }
    }
}
