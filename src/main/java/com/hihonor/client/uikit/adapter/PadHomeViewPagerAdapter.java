/*
 * Shows a pager of ad images for the pad home screen, one inflated page per HonorAdsEntity. Each
 * page loads the ad picture with a white placeholder, and tapping it opens the ad's product URL.
 * The inflated view itself is the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.uikit.R;

import java.util.List;

/**
 * PadHomeViewPagerAdapter
 */
public class PadHomeViewPagerAdapter extends PagerAdapter {

    public List<HonorAdsEntity> ads;
    public Context context;

    public PadHomeViewPagerAdapter(List<HonorAdsEntity> ads, Context context) {
        this.context = context;
        this.ads = ads;
    }

    @Override
    public int getCount() {
        // Calls size() on the list directly, so the list must not be null.
        return ads.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated with no parent; the page is attached to the pager container only at the end of
        // the method.
        View view = View.inflate(context, R.layout.pad_home_viewpager, null);
        ImageView imageView = view.findViewById(R.id.pad_home_image);
        // The index check guards only the image load. The click handler reads ads.get(position)
        // when tapped, so it sees the list as it is at that moment.
        if(CommonUtils.isValidIndex(ads,position)) {
            GlideImageLoader.loadWithCropOptions(context, ads.get(position).obtainAdPicUrl(), imageView,
                    R.drawable.placeholder_white, true, false);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                JumpUtils2.jumpToUrl(context, ads.get(position).obtainAdPrdUrl());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The view is added and also returned, since it serves as the page key for
        // isViewFromObject and destroyItem.
        container.addView(view);
        return view;
    }


}
