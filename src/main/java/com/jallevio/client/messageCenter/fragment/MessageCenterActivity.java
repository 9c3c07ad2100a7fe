package com.jallevio.client.messageCenter.fragment;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.messageCenter.adapter.MessageCenterPagerAdapter;

/**
 * Message centre: one tab per message type (activities, logistics, reminders, prizes,
 * interactions), each a MessageListFragment.
 */
@Route(path = "/message/index")
public class MessageCenterActivity extends BaseActivity {
    public ViewPager2 viewPager;
    public TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        // A push opens this page with msgNeedLogin; the lists need a signed-in account.
        if (getIntent().getBooleanExtra("msgNeedLogin", false) && !LoginUtils.isLoggedInFlag(this)) {
            LoginNavigator.login(this, 79);
        }
        final String[] titles = getResources().getStringArray(R.array.message_center_tabs);
        viewPager = findViewById(R.id.message_center_pager);
        viewPager.setAdapter(new MessageCenterPagerAdapter(this, titles));
        tabLayout = findViewById(R.id.message_center_tabs);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(titles[position])).attach();
        findViewById(R.id.message_center_back).setOnClickListener(v -> finish());
    }
}
