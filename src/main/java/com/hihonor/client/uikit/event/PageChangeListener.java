/*
 * Callback contract for page scroll progress, page selection, scroll state changes and changes in
 * page count. It also supplies the indicator view, which must never be null.
 */
package com.hihonor.client.uikit.event;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;

public interface PageChangeListener {

    void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPageCountChanged(int oldCount, int newCount);

    @NonNull View getIndicatorView();
}
