/*
 * Gives the base home fragment its list adapter, content layout and one ad header row above the
 * list. createAdapter wraps the given entries in a HomeIndexAdapter, createContentView inflates
 * fragment_main_home, and initSubViews puts the inflated header into the shared contentView field
 * and adds it to listView.
 */
package com.jallevio.client.home.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.log2.LogManager;
import com.jallevio.client.home.R;
import com.jallevio.client.home.adapter.HomeListAdapter;
import com.jallevio.client.home.callback.MainIndexCallback;
import com.jallevio.client.home.entities.HomeEntity;
import com.jallevio.client.home.view.HomeIndexAdapter;

import java.util.List;

public class MainIndexFragment extends MainIndexBaseFragment implements View.OnClickListener, MainIndexCallback {

    public MainIndexFragment() {
        LogManager.log("MainIndexFragment", "MainIndexFragment");
    }

    @Override
    protected HomeListAdapter createAdapter(Activity activity, List<HomeEntity> dataList, boolean isSecond) {
        LogManager.log("MainIndexFragment", "createAdapter");
        return new HomeIndexAdapter(activity, dataList, isSecond);
    }

    @Override
    protected View createContentView(
        LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        LogManager.log("MainIndexFragment", "inflateLayout");
        return inflater.inflate(R.layout.fragment_main_home, container, attachToRoot);
    }

    @Override
    protected void initSubViews() {
        LogManager.log("MainIndexFragment", "addHeaderView");
        LogManager.log("MainIndexFragment", "addHeaderView");
        // Without an attached activity or its inflater there is nothing to inflate the header
        // with, so no header is added.
        if (getActivity() == null || getActivity().getLayoutInflater() == null) {
            return;
        }
        // Passing listView as parent with attachToRoot false gives the header the list's layout
        // parameters without attaching it; addHeader does the adding.
        contentView = getActivity().getLayoutInflater().inflate(R.layout.home_list_ads, listView, false);
        listView.addHeader(contentView, true);
    }
}
