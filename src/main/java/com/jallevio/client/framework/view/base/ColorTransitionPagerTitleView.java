/*
 * A pager tab title that fades its text between normalColor and selectedColor as its page enters
 * or leaves. When scaling is enabled it also grows up to scaleMax and widens its side padding.
 * onScrolled maps an entering percent from normal at 0 to selected and full size at 1, and
 * onScrollAnimated maps a leaving percent the reverse way. Both pivot at bottom center and post
 * the scale and padding change to run later on the view's thread. The scaling constructor reads
 * the laid-out width and derives paddingScale from it.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.ColorUtils2;
import com.jallevio.client.framework.view.SimplePagerTitleView;

/**
 * 带有渐变颜色动画效果的导航条标题
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public boolean scaleEnabled = false;//是否开启缩放（默认不开启）
    public Context context3;
    public float scaleMax = 1.375f;//字体放大最大比例
    public float paddingScale = 1.5f;//字体放大后左右边距的放大比例（默认为上下左右放大比例相同）
    public float ratioFactor = 0.5f;//根据距离差动态设置padding大小的比例因子
    public float sensitivity = 3.0f;//根据距离差动态设置padding大小的调节因子（越大响应速度越慢）
    public float baseWidth = 48;//基准宽度
    public float viewWidth;//每个view的真实宽度
    public float density;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    public ColorTransitionPagerTitleView(Context context, int width) {
        super(context, width);
    }

    public ColorTransitionPagerTitleView(Context context, int width, int height, boolean scaleEnabled, boolean isScaleFinishText) {
        super(context, width, height, isScaleFinishText);
        this.scaleEnabled = scaleEnabled;
        // Only this constructor sets context3 and density and applies normalSize; the width is
        // read in a posted task because it is measured only after layout.
        this.context3 = context;
        titleView.setTextSize(normalSize);
        density = getResources().getDisplayMetrics().density;
        post(new Runnable() {
            @Override
            public void run() {
                    viewWidth = getMeasuredWidth();
                    computePaddingScale();
            }
        });
    }

    @Override
    public void onScrolled(final int leavePosition, final int enterPosition, final float enterPercent, boolean leftToRight) {
        int color = ColorUtils2.interpolateColor(enterPercent, normalColor, selectedColor);
        titleView.setTextColor(color);

        setPivotY(getMeasuredHeight());
        setPivotX(getMeasuredWidth() / 2);
        post(new Runnable() {
            @Override
            public void run() {
                if (scaleEnabled) {
                    // Example with scaleMax 1.375 and paddingScale 1.5: percent 0.5 gives scale
                    // 1.1875 and padding (12 - 8) * 0.5 + 8 = 10 dp; setZ changes only when fully
                    // entered.
                    setScaleX((scaleMax - 1.0f) * enterPercent + 1.0f);
                    setScaleY((scaleMax - 1.0f) * enterPercent + 1.0f);

                    int padding = BaseUtils.dpToPx(context3, (paddingScale * 8 - 8) * enterPercent + 8);
                    if (enterPercent == 1f) {
                        setZ(0.0f);
                    }
                    setPadding(padding, 0, padding, 0);
                }
            }
        });
    }

    @Override
    public void onScrollAnimated(final int leavePosition, final int enterPosition, final float leavePercent, boolean leftToRight) {
        int color = ColorUtils2.interpolateColor(leavePercent, selectedColor, normalColor);
        titleView.setTextColor(color);

        setPivotY(getMeasuredHeight());
        setPivotX(getMeasuredWidth() / 2);
        post(new Runnable() {
            @Override
            public void run() {
                if (scaleEnabled) {
                    // Leaving runs scale from scaleMax at 0 down to 1 at 1, and padding from
                    // paddingScale * 8 dp down to 8 dp.
                    setScaleX(scaleMax - (scaleMax - 1.0f) * leavePercent);
                    setScaleY(scaleMax - (scaleMax - 1.0f) * leavePercent);
                    if (leavePercent == 1f) {
                        setZ(100.0f);
                    }
                    int padding = BaseUtils.dpToPx(context3, paddingScale * 8 - (paddingScale * 8 - 8) * leavePercent);
                    setPadding(padding, 0, padding, 0);
                }
            }
        });
    }

    public final void computePaddingScale() {
        // Example: density 2, width 136 px and baseWidth 48 give (136 - 96) / 48 * 0.5 * 1.5 + 1.5
        // = 2.125; a width of exactly density * baseWidth gives 1.5, a narrower one less.
        paddingScale = (viewWidth - density * baseWidth) / baseWidth * ratioFactor * (sensitivity / density) + 1.5f;
    }
}
