/*
 * Extends the base video pager so that, when opened from the product page, one extra page holding
 * a slide layout follows the base pages. getCount adds that page, and instantiateItem recognises
 * it as the last position and hands every other position to the base class.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.product.R;

import java.util.ArrayList;

/**
 * 适配器AlarmPagerAdapter
 */
public class AlarmPagerAdapter extends BaseVideoPagerAdapter {
    private static final String TAG = "AlarmPagerAdapter";
    // 是否来自产品页
    private boolean isFromProduct;

    /**
     * AlarmPagerAdapter
     *
     * @param context context
     * @param items items
     * @param video video
     * @param isMxVideo isMxVideo
     * @param isProduct  isProduct
     * @param isOpenRdp  isOpenRdp
     * @param thumb thumb
     */
    public AlarmPagerAdapter(Context context, ArrayList<String> items, PrdVideoInfo video, boolean isMxVideo,
        boolean isProduct, boolean isOpenRdp, ArrayList<String> thumb) {
        super(context, items, video, isMxVideo, isOpenRdp, thumb);
        isFromProduct = isProduct;
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        // For example, 3 base pages become 4 when isFromProduct is set, and position 3 is the
        // slide page.
        return isFromProduct ? count + 1 : count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Checked before delegating, because this position lies past the base adapter's own count.
        if (isFromProduct && getCount() - 1 == position) {
            // The slide page is inflated without a parent and then added to the container, and the
            // view itself serves as the page key.
            View slideView = View.inflate(mContext, R.layout.product_right_slide_item, null);
            container.addView(slideView);
            return slideView;
        }
        return super.instantiateItem(container, position);
    }

    /**
     * setIndicator
     *
     * @param linearLayout linearLayout
     */
    public void setIndicator(LinearLayout linearLayout) {
        // Replaces the indicator container mImgIndicator inherited from the base adapter.
        this.mImgIndicator = linearLayout;
    }
}
