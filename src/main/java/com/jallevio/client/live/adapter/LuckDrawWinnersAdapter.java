/*
 * Shows prize winners in a RecyclerView, one row per PrizeResult with an avatar and the entry's
 * login name. The constructor reads the signed-in account's head picture URL and login name once
 * from AccountManager and keeps them in fields. bindWinner compares each entry's login name with
 * that saved login name: only the matching row loads the account's avatar, and every other row
 * gets the default head icon.
 */
package com.jallevio.client.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.jallevio.data.bean.PrizeResult;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.live.R;

import java.util.ArrayList;
import java.util.List;

/**中奖人名单 */
@NBSInstrumented
public class LuckDrawWinnersAdapter extends RecyclerView.Adapter {
    /**
     * Never null after construction, because a null argument is replaced by an empty list. A
     * non-null list is kept by reference, not copied.
     */
    public List<PrizeResult> prizeResults;
    public Context context;
    public String headPictureUrl;
    /**
     * Stays null when no user is signed in. A null here makes the equals check in bindWinner false
     * for every row, so all rows show the default icon.
     */
    public String loginName = null;

    public LuckDrawWinnersAdapter(Context context, List<PrizeResult> prizeResults){
        this.context = context;
        if (prizeResults == null) {
            this.prizeResults = new ArrayList<>();
        } else {
            this.prizeResults = prizeResults;
        }
        // Read only once, at construction. A sign-in or account change after this does not reach
        // an existing adapter.
        if (AccountManager.Companion.getInstance().getUserInfo() != null) {
            headPictureUrl = AccountManager.Companion.getInstance().getHeadPictureUrl();
            loginName = AccountManager.Companion.getInstance().getUserInfo().getLoginUserName();
        }
    }

    public static class WinnersAdapterListViewHolder extends RecyclerView.ViewHolder {
        public final CircleBorderImageView avatarView;
        public final TextView nameView;

        public WinnersAdapterListViewHolder(final View view) {
            super(view);
            avatarView = view.findViewById(R.id.imgUserAvatar);
            nameView = view.findViewById(R.id.textUserName);
        }
    }

    @Override
    public LuckDrawWinnersAdapter.WinnersAdapterListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luck_draw_winner_list, null);
        return new LuckDrawWinnersAdapter.WinnersAdapterListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return prizeResults.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder only ever creates
        // WinnersAdapterListViewHolder.
        bindWinner((LuckDrawWinnersAdapter.WinnersAdapterListViewHolder) holder, position);
    }

    public void bindWinner(LuckDrawWinnersAdapter.WinnersAdapterListViewHolder viewHolder, int position) {
        PrizeResult results = prizeResults.get(position);
        // A null entry returns early, so the row keeps whatever views it was last bound with.
        if (results == null) {
            return;
        }
        String custLoginName = results.getCustLoginName();
        // the current user's own entry shows the user's avatar
        if (BaseUtils.isNotEmpty(custLoginName) && custLoginName.equals(loginName)) {
            if (!TextUtils.isEmpty(headPictureUrl)) {
                GlideImageLoader.loadTransformed(context,headPictureUrl,viewHolder.avatarView, R.drawable.icon_head_default);
            } else {
                viewHolder.avatarView.setImageResource(R.drawable.icon_head_default);
            }
        } else {
            // Setting the default explicitly matters because holders are recycled. Without it, a
            // row reused from the user's own entry would keep showing that avatar.
            viewHolder.avatarView.setImageResource(R.drawable.icon_head_default);
        }
        // The raw login name is shown as is, whether or not the row matched the current user.
        viewHolder.nameView.setText(results.getCustLoginName());
    }

}
