/*
 * Backs a ViewPager2 with one MessageListFragment per title. The page count is the length of the
 * titles array, and each page's fragment gets its position as its message type.
 */
package com.jallevio.client.messageCenter.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jallevio.client.messageCenter.fragment.MessageListFragment;

public class MessageCenterPagerAdapter extends FragmentStateAdapter {
    public String[] titles;

    public MessageCenterPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 按位置创建对应类型的消息列表
        return MessageListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // titles is stored as given, so a null array makes this throw.
        return titles.length;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
