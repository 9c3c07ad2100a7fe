/*
 * Pager adapter that shows one ad image per page from a shared list. instantiateItem inflates a
 * page, loads the ad picture with a white placeholder, and wires a click that opens the ad's
 * product URL. It then adds the page to the container and returns the page view itself as the page
 * key, which isViewFromObject matches by identity and destroyItem removes. The page count follows
 * the list's current size.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorbebex.quanotor.utils.BaseUtils;
import com.jallevio.client.product.utils.JumpUtils;
import app.imageloader.ImageLoader;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.uikit.R;

import java.util.List;

public class PadHomeViewPagerAdapter extends PagerAdapter {
    public Context context;
    public List<HonorAdsEntity> ads;

    public PadHomeViewPagerAdapter(List<HonorAdsEntity> ads, Context context) {
        this.context = context;
        this.ads = ads;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned by instantiateItem is the inflated view itself, so reference equality
        // is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = View.inflate(context, R.layout.pad_home_viewpager, null);
        ImageView imageView = itemView.findViewById(R.id.pad_home_image);
        // The picture is loaded only for a valid index; otherwise the image view is left unloaded.
        if (BaseUtils.isValidIndex(ads, position)) {
            /*装载广告图片，带占位图*/
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context,
                ads.get(position).obtainAdPicUrl(), imageView, R.drawable.placeholder_white, true, false);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, ads.get(position).obtainAdPrdUrl());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The page must be attached to the container before it is returned; destroyItem undoes
        // this.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
