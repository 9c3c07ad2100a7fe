/*
 * Default pull-refresh header with a logo image and a status text that switch between the pull,
 * release, refreshing and hidden states in response to HeaderView callbacks. setHeadStyle chooses
 * the white or default logo pair and the colours. The logo resources are only read when
 * setImageAndContent next loads an image, so a style change shows on the next state change. The
 * next-floor, reset and pull-start callbacks do nothing.
 */
package com.jallevio.client.framework.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.glide.GlideImageLoader;

import pullrefresh.HeaderView;

/**
 * 下拉刷新HeadView
 */
public class HeadRefreshView extends FrameLayout implements HeaderView {
    public HwTextView titleText;
    public HwImageView progressImage;
    public RelativeLayout headerLayout;
    /**
     * Static logo shown during the pull stages; logoGifRes is the animated one shown while
     * refreshing, and setHeadStyle replaces both.
     */
    public int logoRes = R.drawable.honor_logo;
    public int logoGifRes = R.drawable.honor_logo_gif;
    public boolean whiteStyle;

    public HeadRefreshView(Context context) {
        this(context, null);
    }

    public HeadRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param attrs    属性集合
     * @param defStyle 默认样式
     */
    public HeadRefreshView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflate = LayoutInflater.from(context);
        // Inflated with a null root, so the layout root's own layout attributes are not applied
        // and addView uses FrameLayout defaults.
        View contentView = inflate.inflate(R.layout.layout_header, null);
        addView(contentView);
        headerLayout = contentView.findViewById(R.id.refresh_layout);
        titleText = contentView.findViewById(R.id.refresh_text);
        progressImage = contentView.findViewById(R.id.refresh_progress);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPull(float currentHeight, float maxHeight) {
        // There are only two pull stages: with maxHeight 300, a height of 299 gives status 2 and
        // 300 or more gives 3. If both values are 0 the ratio is NaN and neither branch runs.
        if ((currentHeight / maxHeight) < 1) {
            setImageAndContent(2);
        } else if ((currentHeight / maxHeight) >= 1) {
            setImageAndContent(3);
        }
    }

    @Override
    public void onNextFloor() {

    }

    @Override
    public void onReset(float currentHeight, float maxHeight) {

    }

    @Override
    public void onPullStart() {

    }

    @Override
    public void onRefreshComplete() {
        setImageAndContent(0);
    }

    @Override
    public void onRefreshing() {
        setImageAndContent(4);
    }

    @Override
    public void setHeadStyle(boolean style) {
        this.whiteStyle = style;
        if (style) {
            logoRes = R.drawable.honor_logo_white;
            logoGifRes = R.drawable.honor_logo_gif_white;
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            // 0x0000000 has zero alpha, so the header background becomes fully transparent.
            headerLayout.setBackgroundColor(0x0000000);
        } else {
            logoRes = R.drawable.honor_logo;
            logoGifRes = R.drawable.honor_logo_gif;
            titleText.setTextColor(Color.parseColor("#999999"));
            headerLayout.setBackgroundColor(Color.parseColor("#f6f6f6"));
        }
    }

    /**
     * 设置图片的内容
     *
     * @param status 刷新的状态
     */
    private void setImageAndContent(int status) {
        switch (status) {
            // 刷新中
            case 4:
                // Refreshing loads the animated logo through loadBitmapResource, while both pull
                // stages reload the static logo on every onPull call, that is, on each move event.
                GlideImageLoader.loadBitmapResource(getContext(), logoGifRes, progressImage);
                progressImage.setVisibility(View.VISIBLE);
                titleText.setText(R.string.refreshing);
                titleText.setVisibility(View.VISIBLE);
                break;
            // 下拉刷新
            case 2:
                GlideImageLoader.loadResourceWithPlaceholder(getContext(), logoRes, progressImage);
                progressImage.setVisibility(View.VISIBLE);
                titleText.setText(R.string.down_refresh);
                titleText.setVisibility(View.VISIBLE);
                break;
            // 释放刷新
            case 3:
                GlideImageLoader.loadResourceWithPlaceholder(getContext(), logoRes, progressImage);
                progressImage.setVisibility(View.VISIBLE);
                titleText.setText(R.string.up_refresh);
                titleText.setVisibility(View.VISIBLE);
                break;
            // 刷新完成
            case 0:
                // Only the image and text are hidden; headerLayout itself keeps its visibility and
                // background.
                progressImage.setVisibility(View.GONE);
                titleText.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }

    /**
     * 设置headerview paddingbottom
     * @param paddingBottom paddingBottom
     */
    public void setHeadViewPaddingBottom(int paddingBottom) {
        // Replaces the text view's whole padding, so left, top and right become 0.
        titleText.setPadding(0, 0, 0, paddingBottom);
    }
}
