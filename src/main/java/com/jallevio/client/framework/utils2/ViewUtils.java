package com.jallevio.client.framework.utils2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.content.pm.ActivityInfo;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.AlignedImageSpan;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.AppContext;
import app.log2.LogManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.xutils.common.util.DensityUtil;

/**
 * Every method is static and the class keeps no per-call state. The exceptions are TAG and the two
 * remembered values at the end, which every caller shares.
 */
@NBSInstrumented
public class ViewUtils {
    /**
     * Log tag for the LogManager calls in this class, except loadUrlWithNetCheck, which logs under
     * the tag its caller passes in.
     */
    private static final String TAG = "ViewUtils";

    // ==================== 纯工具方法（无 Context/View 依赖）====================

    /**
     * 通过反射获取 ro.config.hw_tint 配置, 判断是否是 EMUI 设备
     */
    public static boolean isEmuiTinted() {
        // Returns true straight away above API 28, without reflection, so every API 29+ device
        // counts as tinted. Below that it reads a boolean system property, and any caught
        // reflection failure falls through to the final false.
        try {
            // SDK 29 及以上默认沉浸式
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                return true;
            }
            // SystemProperties is not public API, so it is loaded by name. The static getBoolean
            // is invoked with the Class object as receiver, which Method.invoke ignores for static
            // methods.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("getBoolean", String.class, boolean.class);
            // The property is read with false as the default, so a device that never defines it
            // reports false rather than throwing.
            return (boolean) method.invoke(clazz, "ro.config.hw_tint", false);
        } catch (ClassNotFoundException e) {
            LogManager.debug(TAG, "ClassNotFoundException = " + e.toString());
        } catch (NoSuchMethodException e) {
            LogManager.debug(TAG, "NoSuchMethodException = " + e.toString());
        } catch (IllegalAccessException e) {
            LogManager.debug(TAG, "IllegalAccessException = " + e.toString());
        } catch (IllegalArgumentException e) {
            LogManager.debug(TAG, "IllegalArgumentException = " + e.toString());
        } catch (InvocationTargetException e) {
            LogManager.debug(TAG, "InvocationTargetException = " + e.toString());
        }
        // Reached only after one of the caught reflection exceptions. Any other exception type
        // would propagate to the caller.
        return false;
    }

    /**
     * 设置 MIUI 状态栏黑色字体模式
     *
     * @return 是否设置成功
     */
    public static boolean setMiuiStatusBarDarkMode(Window window, boolean darkmode) {
        // Stays false for a null window and whenever any reflective step throws. Every exception
        // is swallowed, so false is the only failure signal the caller receives.
        boolean result = false;
        if (window != null) {
            Class<? extends Window> clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // The flag value is read from a LayoutParams class looked up by name. Where that
                // class does not exist, Class.forName throws, the window is left untouched and
                // false is returned.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags is looked up on the window's runtime class. Both branches pass
                // darkModeFlag as the second argument, and the first argument is the flag itself
                // to turn the mode on or 0 to turn it off.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Returns the navigation bar resource height only when hasNavigationBar finds a visible bar
     * background view, and 0 otherwise. Unlike getNavigationBarPadding, it does not also consult
     * hasBottomNavBar.
     */
    public static int getNavigationBarOffset(Activity activity) {
        int offset = 0;
        if (hasNavigationBar(activity)) {
            offset = getNavigationBarHeight(activity);
        }
        return offset;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Starts at -1, which is returned for a null context and also when the framework defines
        // no status_bar_height dimen. Callers therefore get -1, not 0, in both cases.
        int result = -1;
        if (context == null) {
            return result;
        }
        // getIdentifier returns 0 for an unknown name, hence the > 0 test before the pixel size is
        // read.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Reads the framework navigation_bar_height dimen in pixels, or returns 0 when the identifier
     * lookup fails. No check is made that a bar is on screen, which is why the offset and padding
     * helpers test visibility before calling it. The context must be non-null.
     */
    public static int getNavigationBarHeight(Context context) {
        int navigationBarHeight = 0;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        return navigationBarHeight;

    }

    /**
     * 直接读取导航栏高度资源
     */
    public static int getNavigationBarDimension(Context context) {
        // Same lookup as getNavigationBarHeight but without the > 0 guard. A missing identifier,
        // which is 0, goes straight into getDimensionPixelSize, and that call throws
        // Resources.NotFoundException instead of returning 0.
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height", "dimen", "android"));
    }

    /**
     * Either signal is enough: a visible navigationBarBackground view, or a decor view whose
     * height differs from the real screen (hasBottomNavBar). In both cases the padding is the
     * resource height, not the measured gap.
     */
    public static int getNavigationBarPadding(Activity activity) {
        int paddingBtm = 0;
        if ((hasNavigationBar(activity) || hasBottomNavBar(activity))) {
            paddingBtm = getNavigationBarHeight(activity);
        }
        return paddingBtm;
    }

    /**
     * 计算缩放比例
     *
     * @param small 小边
     * @param big   大边
     * @return 比例
     */
    public static String formatRatio(int small, int big) {
        // Rounds small / big to one decimal using Locale.ROOT symbols, so the separator is always
        // a dot and Float.parseFloat can read the result back. For example, 1080 and 2340 give
        // 0.4615, formatted as "0.5", and 2200 and 2480 give "0.9".
        DecimalFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return format.format(((float) small) / ((float) big));
    }

    /**
     * 判断是否是 Tablet 横屏
     *
     * @param context 上下文
     * @return TRUE-是 FALSE-否
     */
    public static boolean isTabletLandscape(Context context) {
        // Two gates in order. First, BaseUtils.pxToDp of the window width must reach 550;
        // otherwise false is returned before orientation is looked at. Second, the default display
        // must be wider than tall.
        if (context == null) {
            return false;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        // densityDpi holds the window width converted by BaseUtils.pxToDp and is compared with 550
        // like the other tablet checks.
        int densityDpi = BaseUtils.pxToDp(context, BaseUtils.getWindowWidth(context));
        if (densityDpi < 550) {
            return false;
        }
        // Landscape is decided from the default display's widthPixels and heightPixels. Equal
        // width and height counts as not landscape.
        return displayMetrics.widthPixels > displayMetrics.heightPixels;
    }

    /**
     * 判断是否是 Tablet 横屏
     *
     * @param context 上下文
     * @return TRUE-是 FALSE-否
     */
    public static boolean isTabletLandscapeAlt(Context context) {
        // The body matches isTabletLandscape step for step, so both methods give the same answer
        // for the same context.
        if (context == null) {
            return false;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int densityDpi = BaseUtils.pxToDp(context, BaseUtils.getWindowWidth(context));
        if (densityDpi < 550) {
            return false;
        }
        return displayMetrics.widthPixels > displayMetrics.heightPixels;
    }

    /**
     * Uses Display.getRealSize, which includes the area taken by system bars, so the answer
     * follows the whole panel rather than the app area. A square panel returns false.
     */
    public static boolean isRealLandscape(Context context) {
        if (context == null) {
            return false;
        }
        Point point = getRealScreenSize(context);
        return point.x > point.y;
    }

    /**
     * 根据屏幕宽高比判断是否是折叠屏展开状态
     *
     * @param context 上下文
     * @return 是否是折叠屏展开状态
     */
    public static boolean isFoldDisplay(Context context) {
        // Two tests, either of which is enough: short side over long side at least 0.83, or long
        // side over short side at most 1.2. For example, 2200 x 2480 px gives "0.9" and "1.1", so
        // true; 1080 x 2340 gives "0.5" and "2.2", so false. Parse failures are logged and leave
        // false.
        if (context == null) {
            return false;
        }
        boolean isFold = false;
        try {

            // The context is only null-checked. The sizes come from BaseUtils.getScreenWidthPx and
            // getScreenHeight, which take no context argument.
            String smallRatio = formatRatio(Math.min(BaseUtils.getScreenWidthPx(),
                    BaseUtils.getScreenHeight()),
                    Math.max(BaseUtils.getScreenWidthPx(),
                            BaseUtils.getScreenHeight()));
            String bigRatio = formatRatio(Math.max(BaseUtils.getScreenWidthPx(),
                    BaseUtils.getScreenHeight()),
                    Math.min(BaseUtils.getScreenWidthPx(),
                            BaseUtils.getScreenHeight()));
            // The comparison is on the rounded text, not the raw ratio. A raw 0.826 formats as
            // "0.8" and fails, while 0.851 becomes "0.9" and passes, so in effect a raw ratio of
            // about 0.85 is needed.
            isFold = Float.parseFloat(smallRatio) >= 0.83f;
            if (!isFold) {
                // Consulted only when the first test fails. After one-decimal rounding, values up
                // to "1.2" pass, meaning raw long/short ratios below about 1.25. That also covers
                // every screen the first test accepts.
                isFold = Float.parseFloat(bigRatio) <= 1.2f;
            }
        } catch (Exception e) {
            LogManager.debug(TAG, e.getMessage());
        }
        return isFold;
    }

    /**
     * 宽屏折叠屏
     *
     * @param context 上下文
     * @return 短边与长边之比是否不小于 0.83
     */
    public static boolean isWideFoldScreen(Context context) {
        // Applies only the first of isFoldDisplay's two tests on the same BaseUtils screen sizes.
        // It is true once the rounded short/long ratio is at least 0.9, for example at 2200 x 2480
        // px. isBigScreenPhone and isBigScreenPhoneWindow both forward here.
        if (context == null) {
            return false;
        }
        boolean isFold = false;
        try {
            String smallRatio = formatRatio(Math.min(BaseUtils.getScreenWidthPx(),
                    BaseUtils.getScreenHeight()),
                    Math.max(BaseUtils.getScreenWidthPx(),
                            BaseUtils.getScreenHeight()));

            isFold = Float.parseFloat(smallRatio) >= 0.83f;
        } catch (Exception e) {
            LogManager.debug(TAG, e.getMessage());
        }
        return isFold;
    }

    /**
     * 判断是否是 Tablet
     *
     * @param context 上下文
     * @return TRUE-是 FALSE-否
     */
    public static boolean isTablet(Context context) {
        // Gate one: BaseUtils.pxToDp of BaseUtils.getScreenWidthPx must reach 550. Gate two: the
        // rounded long/short ratio must be at most 1.2. A 2560 x 1600 px panel gives "1.6" and is
        // rejected even if it passes the width gate. Parse errors are logged and leave false.
        if (context == null) {
            return false;
        }
        boolean isTablet = false;
        try {
            // This early return skips the ratio test entirely; the context is used here only for
            // the unit conversion.
            if (BaseUtils.pxToDp(context, BaseUtils.getScreenWidthPx()) < 550) {
                return false;
            }
            String bigRatio = formatRatio(Math.max(BaseUtils.getScreenWidthPx(),
                    BaseUtils.getScreenHeight()),
                    Math.min(BaseUtils.getScreenWidthPx(),
                            BaseUtils.getScreenHeight()));
            isTablet = Float.parseFloat(bigRatio) <= 1.2f;
        } catch (Exception e) {
            LogManager.debug(TAG, e.getMessage());
        }
        return isTablet;
    }

    /**
     * 判断是否是 Tablet（按窗口宽度）
     *
     * @param context 上下文
     * @return TRUE-是 FALSE-否
     */
    public static boolean isTabletLayout(Context context) {
        // Differs from isTablet only in the first gate, which converts
        // BaseUtils.getWindowWidth(context) instead of the screen width; the ratio gate still uses
        // screen sizes. The width adjusters below call BaseUtils.isTabletLayout, not this method.
        if (context == null) {
            return false;
        }
        boolean isTablet = false;
        try {
            if (BaseUtils.pxToDp(context, BaseUtils.getWindowWidth(context)) < 550) {
                return false;
            }
            String bigRatio = formatRatio(Math.max(BaseUtils.getScreenWidthPx(),
                    BaseUtils.getScreenHeight()),
                    Math.min(BaseUtils.getScreenWidthPx(),
                            BaseUtils.getScreenHeight()));
            isTablet = Float.parseFloat(bigRatio) <= 1.2f;
        } catch (Exception e) {
            LogManager.debug(TAG, e.getMessage());
        }
        return isTablet;
    }

    /**
     * 判断是否有刘海屏
     */
    public static boolean hasNotchInScreen(Context context) {
        // Loads a utility class by name through the context's class loader and calls its static
        // hasNotchInScreen. Where the class or method is absent, the failure is logged and false
        // is returned.
        boolean hasNotch = false;
        if (context == null) {
            return false;
        }
        try {
            Class<?> notchClass = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // The cast unboxes the returned Boolean. A null return would throw
            // NullPointerException, which the final catch turns into false.
            hasNotch = (Boolean) notchClass.getMethod("hasNotchInScreen").invoke(notchClass);
        } catch (ClassNotFoundException e) {
            LogManager.debug(TAG, "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            LogManager.debug(TAG, "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            LogManager.debug(TAG, "hasNotchInScreen Exception");
        }
        return hasNotch;
    }

    /**
     * 获取瀑布流列表的纵向滚动距离
     */
    public static int getScrollY(RecyclerView recyclerView) {
        // Gives an estimate only for a StaggeredGridLayoutManager. An empty list, where
        // getChildAt(0) is null, and any other layout manager both yield 0.
        View topChild = recyclerView.getChildAt(0);
        int position = 0;
        int computeVerticalScrollOffset = 0;
        if (null == topChild) {
            return 0;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // findFirstVisibleItemPositions(null) allocates one entry per span. Only span 0's
            // first visible position is used.
            int[] firstVisibleItemPosition = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            if (null != firstVisibleItemPosition && firstVisibleItemPosition.length > 0) {
                position = firstVisibleItemPosition[0];
                int top = topChild.getTop();
                int hight = topChild.getHeight();
                // Assumes every item above has the first child's height: offset = position *
                // height - top. For example, position 3, height 200 px and top -50 give 3 * 200 +
                // 50 = 650.
                int itemHight = -top + position * hight;
                computeVerticalScrollOffset = itemHight;
            }
        }
        return computeVerticalScrollOffset;
    }

    /**
     * Case-insensitive match of Build.MANUFACTURER against two fixed names. A null manufacturer
     * returns false, because equalsIgnoreCase is called on the literal.
     */
    public static boolean isOppoOrVivoDevice() {
        String manufacturer = Build.MANUFACTURER;
        return "oppo".equalsIgnoreCase(manufacturer) ||
                "vivo".equalsIgnoreCase(manufacturer);
    }

    /**
     * 判断是否 magic window
     *
     * @param context 上下文
     * @return TRUE-是 FALSE-否
     */
    public static boolean isHwMagicWindow(Context context) {
        // Detection is textual: Configuration.toString() is searched for either of two marker
        // substrings. The result therefore depends on what the framework prints for the
        // configuration. A null context gives false.
        if (context == null) {
            return false;
        }
        String magic = context.getResources().getConfiguration().toString();
        return magic.contains("hwMultiwindow-magic") || magic.contains("hw-magic-windows");
    }

    /**
     * 判断是否 magic window
     *
     * @param configuration null 表示用当前的就行
     * @return TRUE-是 FALSE-否
     */
    public static boolean isMagicWindowConfig(Context context, Configuration configuration) {
        // A null configuration falls back to the context's current one, so the context must then
        // be non-null. The empty-string check returns false before the same two-marker search is
        // made.
        if (configuration == null) {
            configuration = context.getResources().getConfiguration();
        }
        String magic = configuration.toString();
        if (BaseUtils.isEmptyString(magic)) {
            return false;
        }
        return magic.contains("hwMultiwindow-magic") || magic.contains("hw-magic-windows");
    }

    /**
     * 判断是否 magic window
     *
     * @param configuration 配置
     * @return TRUE-是 FALSE-否
     */
    public static boolean isMagicWindowFromConfig(Configuration configuration) {
        // For callers that hold only a Configuration. Null gives false rather than falling back to
        // a context, as isMagicWindowConfig does.
        if (configuration == null) {
            return false;
        }

        String magic = configuration.toString();
        return magic.contains("hwMultiwindow-magic") || magic.contains("hw-magic-windows");
    }

    /**
     * 判断是否按非平板布局显示（非平板布局或 magic window，且不是平板）
     *
     * @param context 上下文
     * @return 是否
     */
    public static boolean isPhoneSplitMode(Context context) {
        // The window must be non-tablet by BaseUtils.isTabletLayout or be in the marker mode, and
        // the screen must fail isTablet. isTablet has the last word: any screen it accepts returns
        // false whatever the window state.
        return (!BaseUtils.isTabletLayout(context) || isHwMagicWindow(context)) && !isTablet(context);
    }

    /**
     * 读取系统属性判断是否启用 magic window
     *
     * @return 是否启用
     */
    public static boolean isHwMagicWindowEnabled() {
        // Same reflective SystemProperties read as isEmuiTinted but without the API-level
        // shortcut, so it is attempted on every version. Caught failures are logged and leave
        // false.
        boolean value = false;
        Class<?> clazz;
        try {
            clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("getBoolean", String.class, boolean.class);
            value = (boolean) method.invoke(clazz, "ro.config.hw_magic_window_enable", false);
        } catch (ClassNotFoundException e) {
            LogManager.debug(TAG, "ClassNotFoundException = " + e.toString());
        } catch (NoSuchMethodException e) {
            LogManager.debug(TAG, "NoSuchMethodException = " + e.toString());
        } catch (IllegalAccessException e) {
            LogManager.debug(TAG, "IllegalAccessException = " + e.toString());
        } catch (IllegalArgumentException e) {
            LogManager.debug(TAG, "IllegalArgumentException = " + e.toString());
        } catch (InvocationTargetException e) {
            LogManager.debug(TAG, "InvocationTargetException = " + e.toString());
        }
        return value;
    }

    /**
     * 重置btn的宽度
     *
     * @param context 上下文
     * @param btn     按钮
     */
    public static void adjustWidthByRule(Context context, View btn, ImageView imageView) {
        // Acts only where BaseUtils.isTabletLayout holds, isTablet fails and the marker mode is
        // off. There the button takes the width from BaseUtils.getColumnCountPx, and the optional
        // image is made INVISIBLE in portrait (keeping its space) or VISIBLE otherwise. Null
        // context or button does nothing.
        if (context == null) {
            return;
        }
        if (btn == null) {
            return;
        }
        if ((!isTablet(context) && BaseUtils.isTabletLayout(context))) {
            if (isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)) {
                return;
            }
            // 竖屏时隐藏图片
            if (imageView != null) {
                if (isPortraitScreen(context)) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
            // getLayoutParams is used without a null check, so the button must already carry
            // layout params. They are written back with setLayoutParams so the change triggers a
            // new layout.
            ViewGroup.LayoutParams params = btn.getLayoutParams();
            params.width = BaseUtils.getColumnCountPx(context);
            btn.setLayoutParams(params);
        }
    }

    /**
     * 判断是否竖屏
     *
     * @param context 上下文
     * @return TRUE-是 FALSE-否
     */
    public static boolean isPortraitScreen(Context context) {
        // Compares the default display's metrics, not the view's or window's. A square display
        // counts as not portrait, so the image callers above show the image in that case.
        if (context == null) {
            return false;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        return displayMetrics.heightPixels > displayMetrics.widthPixels;
    }

    /**
     * Same gates and image handling as adjustWidthByRule, with the width taken from
     * BaseUtils.getWidthPx instead of the column width.
     */
    public static void adjustTrimWidth(Context context, View btn, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (btn == null) {
            return;
        }
        if ((!isTablet(context) && BaseUtils.isTabletLayout(context))) {
            if (isHwMagicWindow(context)) {
                return;
            }
            if (imageView != null) {
                if (isPortraitScreen(context)) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
            ViewGroup.LayoutParams params = btn.getLayoutParams();
            params.width = BaseUtils.getWidthPx(context);
            btn.setLayoutParams(params);
        }
    }

    /**
     * Unlike the two methods above, it does not stop in the marker window mode, so
     * BaseUtils.getMaxWidthPx is applied there too. adjustMagicWidth forwards here.
     */
    public static void adjustMaxWidth(Context context, View btn, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (btn == null) {
            return;
        }
        if (!isTablet(context) && BaseUtils.isTabletLayout(context)) {
            if (imageView != null) {
                if (isPortraitScreen(context)) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
            ViewGroup.LayoutParams params = btn.getLayoutParams();
            params.width = BaseUtils.getMaxWidthPx(context);
            btn.setLayoutParams(params);
        }
    }

    /**
     * 居中
     *
     * @param context 上下文
     * @param btn     按钮
     */
    public static void centerPadding(Context context, View btn) {
        // Centres column-width content by padding instead of resizing: padding = (window width -
        // column width) / 2, with integer division. For example, a 1600 px window and a 1200 px
        // column give 200 px on each side. Top and bottom padding are reset to 0.
        if (context == null) {
            return;
        }
        if (btn == null) {
            return;
        }
        if ((!isTablet(context) && BaseUtils.isTabletLayout(context))) {
            if (isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)) {
                return;
            }
            int columnCountPx = BaseUtils.getColumnCountPx(context);
            int padding = (BaseUtils.getWindowWidth(context) - columnCountPx) / 2;
            btn.setPadding(padding, 0, padding, 0);
        }
    }

    /**
     * 判断是否平板布局且处于 magic window
     *
     * @param context 上下文
     * @return 是否
     */
    public static boolean isMultiWindowActive(Context context) {
        // True when the window is tablet-sized by BaseUtils.isTabletLayout and the configuration
        // carries the marker. isInMultiWindow and isInMultiWindowMode both forward here.
        if (context == null) {
            return false;
        }
        return BaseUtils.isTabletLayout(context) && isHwMagicWindow(context);
    }

    /**
     * 判断是否非平板布局且处于 magic window
     *
     * @param context 上下文
     * @return 是否
     */
    public static boolean isPhoneMagicWindow(Context context) {
        // The non-tablet counterpart of isMultiWindowActive; both read the same two checks.
        if (context == null) {
            return false;
        }
        return !BaseUtils.isTabletLayout(context) && isHwMagicWindow(context);
    }

    /**
     * 将图片中透明的像素替换为白色
     *
     * @param originBitmap 原图片
     * @param config       新图片的配置
     * @return 新图片
     */
    public static Bitmap fillTransparentWhite(Bitmap originBitmap, Bitmap.Config config) {
        // Reads every pixel with getPixel and replaces only exact Color.TRANSPARENT (all bits
        // zero) with opaque white. Partly transparent pixels, and transparent pixels with non-zero
        // colour bits, are copied unchanged.
        if (originBitmap == null) {
            return null;
        }
        int w = originBitmap.getWidth(), h = originBitmap.getHeight();
        // One int per pixel is held alongside both bitmaps, and the index i * w + j walks rows top
        // to bottom.
        int[] pixels = new int[w * h];
        for (int i = 0; i < h; i++) {
            int color = Color.WHITE;
            for (int j = 0; j < w; j++) {
                int clr = originBitmap.getPixel(j, i);
                if (clr == Color.TRANSPARENT) {
                    color = Color.WHITE;
                    pixels[i * w + j] = color;
                } else {
                    pixels[i * w + j] = clr;
                }
            }
        }
        // The output uses the caller's config, not the source's, and is filled row by row with
        // stride w.
        Bitmap newBitmap = Bitmap.createBitmap(w, h, config);
        newBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return newBitmap;
    }

    /**
     * 绘制背景颜色
     *
     * @param color  颜色
     * @param bitmap 图片
     * @return 绘制背景颜色
     */

    public static Bitmap drawOnColorBackground(int color, Bitmap bitmap) {
        // Paints the whole area in the given colour first, then draws the bitmap over it, so
        // transparent regions of the source show the colour. The result has the source's size and
        // config, and a null bitmap gives null.
        if (bitmap == null) {
            return null;
        }
        Paint paint = new Paint();
        paint.setColor(color);

        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(result);

        canvas.drawRect(rect, paint);
        // The same Paint is reused, and drawBitmap applies the paint's alpha. A translucent colour
        // therefore also draws the bitmap translucent, while an opaque colour leaves it as it is.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return result;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Reads the resources' DisplayMetrics for this context, and every call also logs width,
        // height and density at info level.
        DisplayMetrics dm;
        Resources resources = context.getResources();
        dm = resources.getDisplayMetrics();
        LogManager.info(TAG, "dm.widthPixels == " + dm.widthPixels + "dm.hieght = " + dm.heightPixels + dm.density);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm;
        Resources resources = context.getResources();
        dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 计算九宫格的内边距
     */
    public static int getNineGridPadding(Context context, int margin, int halfViewWidth) {
        // padding = (10 * halfViewWidth + 10 * margin - screenWidth) / 8, with integer division.
        // For example, halfViewWidth 100, margin 20 and screen 1080 give (1000 + 200 - 1080) / 8 =
        // 15; a wider screen makes the result negative.
        int screenWidth = getScreenWidth(context);
        int padding = (halfViewWidth * 10 + margin * 10 - screenWidth) / 8;
        LogManager.info(TAG, "obtainNineGridPadding SW=" + screenWidth + "--margin=" + margin + "--halfViewWidth=" + halfViewWidth);
        return padding;
    }

    /**
     * 加载用户自定义的ProgressBar
     */
    public static View createProgressCover(Activity activity) {
        // Builds a white FrameLayout holding custom_progressbar at 74 x 89 dp in its centre, with
        // the loading text hidden. The cover is added last to android.R.id.content so it draws
        // above the page, and it is returned so the caller can hide or remove it later, for
        // example with setViewCoverVisibility or removeFromParent.
        if (activity == null) {
            return null;
        }
        FrameLayout cover = new FrameLayout(activity);
        cover.setBackgroundColor(activity.getResources().getColor(R.color.jallevio_white));

        // Inflated with a null root, so the layout's own root params are dropped and the
        // FrameLayout.LayoutParams below set its size.
        View progress = LayoutInflater.from(activity).inflate(R.layout.custom_progressbar, null, false);
        progress.setVisibility(View.VISIBLE);

        View textLoading = progress.findViewById(R.id.tv_loading);
        if (textLoading != null) {
            textLoading.setVisibility(View.GONE);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.dip2px(74.0f), DensityUtil.dip2px(89.0f));
        params.gravity = Gravity.CENTER;
        cover.addView(progress, params);
        // 拦截点击，避免穿透到下层
        cover.setOnClickListener(new View.OnClickListener() {
            // The listener body holds only the instrumentation hooks. Setting a click listener is
            // what makes the cover clickable, so it consumes the touches.
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        //获取根节点
        ViewGroup contentView = getContentView(activity);

        try {
            if (contentView != null) {
                // -1 is MATCH_PARENT in both directions. If adding fails, the error is logged and
                // the unattached cover is still returned.
                contentView.addView(cover, new FrameLayout.LayoutParams(-1, -1));
            }
        } catch (Exception e) {
            LogManager.info(TAG, "add cover error");
        }

        return cover;
    }

    /**
     * 加载用户自定义的ProgressBar(居中显示)
     */
    public static View createCenteredProgressCover(Activity activity) {
        // Same cover without the white background, so the page beneath stays visible. It is added
        // with explicitly centred MATCH_PARENT params, and its click listener also logs.
        if (activity == null) {
            return null;
        }
        FrameLayout cover = new FrameLayout(activity);

        View progress = LayoutInflater.from(activity).inflate(R.layout.custom_progressbar, null, false);
        progress.setVisibility(View.VISIBLE);

        View textLoading = progress.findViewById(R.id.tv_loading);
        if (textLoading != null) {
            textLoading.setVisibility(View.GONE);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.dip2px(74), DensityUtil.dip2px(89));
        params.gravity = Gravity.CENTER;
        cover.addView(progress, params);
        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                LogManager.verbose(TAG, "addProgressViewInCenter:onClick");
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        //获取根节点
        ViewGroup contentView = getContentView(activity);

        try {
            if (contentView != null) {
                FrameLayout.LayoutParams relParams =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                relParams.gravity = Gravity.CENTER;
                contentView.addView(cover, relParams);
            }
        } catch (Exception e) {
            LogManager.info(TAG, "add cover error");
        }

        return cover;
    }

    /**
     * 获取 Activity 的内容根布局
     */
    public static ViewGroup getContentView(Activity activity) {
        // The activity must be non-null, which both cover builders check before calling. The cast
        // assumes the content frame is a ViewGroup.
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /**
     * 设置单价
     *
     * @param priceView      价格
     * @param daliyPriceView 划线价格
     * @param price          商品的单价
     */
    public static void setSinglePrice(TextView priceView, TextView daliyPriceView, BigDecimal price, String[] priceArray, final String siglePhase, boolean isBold) {
        // Shows a single price with the prefix and hides the struck-through view. A zero or null
        // price hides both views. The formatted value goes into priceArray[0], so the array needs
        // at least one slot; formatPriceViews passes a two-slot array.
        if (isZeroPrice(price)) {
            setVisibleText(priceView, View.GONE, "");
            setVisibleText(daliyPriceView, View.GONE, "");
            return;
        }

        priceArray[0] = formatPrice(price.toString());
        // The size span covers index 0 to 1, the first character of siglePhase + price. With
        // isBold it is 11 dip. Otherwise an Integer tag on priceView sets the size (a tag of any
        // other type would fail the cast), and with no tag plain text is set. No StyleSpan is
        // passed on these paths.
        if (isBold) {
            setVisibleSpannedText(priceView, View.VISIBLE,
                    buildStyledText(siglePhase + priceArray[0], 0, 1, 11, null));
        } else {
            if (priceView != null && priceView.getTag() != null) {
                setVisibleSpannedText(priceView, View.VISIBLE,
                        buildStyledText(siglePhase + priceArray[0], 0, 1, (Integer) priceView.getTag(), null));
            } else {
                setVisibleText(priceView, View.VISIBLE, (siglePhase + priceArray[0]));
            }
        }
        setVisibleText(daliyPriceView, View.GONE, "");
    }

    /**
     * 设置价格
     *
     * @param priceView      价格
     * @param daliyPriceView 划线价格
     * @param linePriceView  无价格时显示的视图
     * @param type           价格类型
     * @param price          价格
     * @param dailyPrice     原价
     * @param resources      资源
     * @param isBold         是否使用固定字号
     * @return 格式化后的价格
     */
    public static String[] formatPriceViews(TextView priceView,
                                            TextView daliyPriceView, TextView linePriceView,
                                            String type, BigDecimal price, BigDecimal dailyPrice,
                                            Resources resources, boolean isBold) {
        // Type "2" shows only linePriceView and returns an empty array; otherwise the currency
        // string resource becomes the prefix. When both prices are zero or null, linePriceView is
        // shown as well.
        String priceStyle;
        String[] priceArray = new String[2];
        if ("2".equals(type)) {
            setVisibleText(linePriceView, View.VISIBLE, "");
            setVisibleText(priceView, View.GONE, "");
            setVisibleText(daliyPriceView, View.GONE, "");
            return priceArray;
        } else {
            priceStyle = resources.getString(R.string.common_cny_signal);
        }
        // A zero price with a non-zero daily price shows the daily price alone through
        // setSinglePrice; a non-zero price goes to setPriceText. The returned array holds [0] the
        // shown price and [1] the struck price, with null for whatever was not shown.
        if (isZeroPrice(price) && isZeroPrice(dailyPrice)) {
            setVisibleText(linePriceView, View.VISIBLE, "");
            setVisibleText(priceView, View.GONE, "");
            setVisibleText(daliyPriceView, View.GONE, "");
        } else {
            setVisibleText(linePriceView, View.GONE, "");
            if (isZeroPrice(price)) {
                setSinglePrice(priceView, daliyPriceView, dailyPrice, priceArray, priceStyle, isBold);
            } else {
                setPriceText(priceView, daliyPriceView, price, dailyPrice, priceArray, priceStyle, isBold);
            }
        }
        return priceArray;
    }

    /**
     * 格式化的价格
     *
     * @param price 未格式话的价格
     * @return 格式化过的的价格
     */
    public static String formatPrice(String price) {
        // Whole numbers lose their decimals and all other values get exactly two. For example,
        // "12.0" becomes "12", "12.5" becomes "12.50" and "12.999" becomes "13.00". Null or empty
        // input returns "", and unparsable text is returned unchanged after a log line.
        if (BaseUtils.isEmptyString(price)) {
            return "";
        }
        try {
            double priceNum = Double.parseDouble(price);
            if (0 == (priceNum - Math.floor(priceNum))) {
                // The long cast drops the ".0" that String.valueOf(double) would otherwise print.
                price = String.valueOf((long) priceNum);//去除小数点后面的0
            } else {
                // DecimalFormat is built with the default locale's symbols here, so the decimal
                // separator follows the device locale, unlike formatRatio, which uses Locale.ROOT.
                DecimalFormat priceFormat = new DecimalFormat("#0.00");
                price = priceFormat.format(priceNum);
            }
        } catch (NumberFormatException ex) {
            LogManager.debug(TAG, "priceFormat.NumberFormatException" + ex.toString());
        }
        return price;
    }

    /**
     * 设置价格与划线价格
     *
     * @param priceView      价格
     * @param daliyPriceView 划线价格
     * @param price          商品的单价
     * @param dailyPrice     原价
     */
    public static void setPriceText(TextView priceView, TextView daliyPriceView,
                                    BigDecimal price, BigDecimal dailyPrice,
                                    String[] priceArray, final String siglePhase, boolean isBold) {
        // Three cases. No daily price shows the price alone. An equal daily price also shows the
        // price alone. A different daily price shows both, the daily one struck through and also
        // stored in priceArray[1]. price must be non-null; formatPriceViews calls this only for a
        // non-zero price.
        if (isZeroPrice(dailyPrice)) {
            priceArray[0] = formatPrice(price.toString());
            if (isBold) {
                setVisibleSpannedText(priceView, View.VISIBLE,
                        buildStyledText(siglePhase + priceArray[0], 0, 1, 11, null));
            } else {
                if (priceView != null && priceView.getTag() != null) {
                    setVisibleSpannedText(priceView, View.VISIBLE,
                            buildStyledText(siglePhase + priceArray[0], 0, 1, (Integer) priceView.getTag(), new StyleSpan(Typeface.NORMAL)));
                } else {
                    setVisibleText(priceView, View.VISIBLE, (siglePhase + priceArray[0]));
                }
            }
            setVisibleText(daliyPriceView, View.GONE, "");
        } else {
            String json = formatPrice(price.toString());
            String dailyJson = formatPrice(dailyPrice.toString());
            // BigDecimal.equals also compares scale, so 10 and 10.00 count as different here. Both
            // are shown, the daily one struck through, although formatPrice renders both as "10".
            if (price.equals(dailyPrice)) {
                priceArray[0] = json;
                if (isBold) {
                    setVisibleSpannedText(priceView, View.VISIBLE,
                            buildStyledText(siglePhase + priceArray[0], 0, 1, 11, null));
                } else {
                    if (priceView != null && priceView.getTag() != null) {
                        setVisibleSpannedText(priceView, View.VISIBLE,
                                buildStyledText(siglePhase + priceArray[0], 0, 1, (Integer) priceView.getTag(), null));
                    } else {
                        setVisibleText(priceView, View.VISIBLE, (siglePhase + priceArray[0]));
                    }
                }
                setVisibleText(daliyPriceView, View.GONE, "");
            } else {
                priceArray[0] = json;
                if (isBold) {
                    setVisibleSpannedText(priceView, View.VISIBLE,
                            buildStyledText(siglePhase + priceArray[0], 0, 1, 11, null));
                } else {
                    if (priceView != null && priceView.getTag() != null) {
                        setVisibleSpannedText(priceView, View.VISIBLE,
                                buildStyledText(siglePhase + priceArray[0], 0, 1, (Integer) priceView.getTag(), null));
                    } else {
                        setVisibleText(priceView, View.VISIBLE, (siglePhase + priceArray[0]));
                    }
                }
                priceArray[1] = dailyJson;
                if (daliyPriceView != null) {
                    daliyPriceView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(siglePhase + priceArray[1])) {
                        // BaseUtils.setStrikethrough receives the prefixed daily price, so the
                        // currency sign is struck through with the number.
                        BaseUtils.setStrikethrough(daliyPriceView, (siglePhase + priceArray[1]));
                    }
                }
            }
        }
    }

    /**
     * 是否是 ZeroPrice
     *
     * @param bigDecimal converted
     * @return 是否
     */
    public static boolean isZeroPrice(BigDecimal bigDecimal) {
        // compareTo ignores scale, so 0, 0.00 and null all count as zero, unlike the equals used
        // to compare the two prices.
        return bigDecimal == null || bigDecimal.compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * 设置价格
     *
     * @param priceView      价格
     * @param daliyPriceView 划线价格
     * @param linePriceView  无价格时显示的视图
     * @param type           价格类型
     * @param price          价格
     * @param dailyPrice     原价
     * @param resources      资源
     * @param plusSignText   类型为 "3" 时显示的视图
     * @param unitView       单位视图
     */
    public static void setPriceViews(TextView priceView,
                                     TextView daliyPriceView, TextView linePriceView,
                                     String type, BigDecimal price, BigDecimal dailyPrice,
                                     Resources resources, TextView plusSignText, TextView unitView) {
        // Unlike formatPriceViews, the main price is shown without a prefix, with unitView shown
        // beside it, and only the struck daily price carries the currency string. plusSignText is
        // touched only outside type "2" and must then be non-null: type "3" shows it, and other
        // types hide it with INVISIBLE so its space is kept.
        if ("2".equals(type)) {
            setVisibleText(linePriceView, View.VISIBLE, "");
            setVisibleText(priceView, View.GONE, "");
            setVisibleText(daliyPriceView, View.GONE, "");
            setVisibleText(unitView, View.GONE, "");
        } else {
            if (isZeroPrice(price) && isZeroPrice(dailyPrice)) {
                setVisibleText(linePriceView, View.VISIBLE, "");
                setVisibleText(priceView, View.GONE, "");
                setVisibleText(daliyPriceView, View.GONE, "");
                setVisibleText(unitView, View.GONE, "");
            } else {
                setVisibleText(linePriceView, View.GONE, "");
                if (isZeroPrice(price)) {
                    // dailyPrice is non-zero here, because the case where both prices are zero was
                    // handled above.
                    setVisibleText(priceView, View.VISIBLE, formatPrice(dailyPrice.toString()));
                    // Empty text with VISIBLE only reveals unitView; setVisibleText skips setText
                    // for an empty string, so the view keeps its existing label.
                    setVisibleText(unitView, View.VISIBLE, "");
                    setVisibleText(daliyPriceView, View.GONE, "");
                } else {
                    setVisibleText(priceView, View.VISIBLE, formatPrice(price.toString()));
                    setVisibleText(unitView, View.VISIBLE, "");
                    // Uses equals, which also compares scale, as in setPriceText, so 10 and 10.00
                    // show the struck price.
                    if (price.equals(dailyPrice)) {
                        setVisibleText(daliyPriceView, View.GONE, "");
                    } else {//人民币
                        setVisibleText(daliyPriceView, View.VISIBLE, resources.getString(R.string.common_cny_signal) + formatPrice(dailyPrice.toString()));
                        if (daliyPriceView != null && daliyPriceView.getText() != null) {
                            // The strike-through is applied to the text just set, read back from
                            // the view.
                            BaseUtils.setStrikethrough(daliyPriceView, daliyPriceView.getText().toString());
                        }
                    }
                }
            }
            if ("3".equals(type)) {
                plusSignText.setVisibility(View.VISIBLE);
            } else {
                plusSignText.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 设置文本的可见性和内容
     *
     * @param textView   设置的TextView
     * @param visibility 可见性
     * @param text       待设置的文本内容
     */
    public static void setVisibleText(TextView textView, int visibility, String text) {
        // Null views are ignored. Text is written only when the view becomes VISIBLE and the text
        // is non-empty, so hiding never clears text and an empty string leaves the previous text
        // in place.
        if (textView != null) {
            textView.setVisibility(visibility);
            if (visibility == View.VISIBLE) {
                if (!TextUtils.isEmpty(text)) {
                    textView.setText(text);
                }
            }
        }

    }

    /**
     * 设置文本的可见性和内容
     *
     * @param textView   设置的TextView
     * @param visibility 可见性
     * @param text       待设置的文本内容
     */
    public static void setVisibleSpannedText(TextView textView, int visibility, SpannableString text) {
        // Same rules as setVisibleText for spanned text. The empty SpannableString that
        // buildStyledText returns for empty input is therefore never set.
        if (textView != null) {
            textView.setVisibility(visibility);
            if (visibility == View.VISIBLE) {
                if (!TextUtils.isEmpty(text)) {
                    textView.setText(text);
                }
            }
        }
    }

    /**
     * Appends a four-character placeholder word to info and covers exactly those four characters,
     * from info.length() to info.length() + 4, with an AlignedImageSpan, so the icon is drawn
     * after the text in their place. A null context or info gives null.
     */
    public static SpannableString buildIconText(Context context, String info, int imgDrawable, int imageSizeW, int imageSizeH, int marginLeft, int marginRight) {
        if (context == null || info == null) {
            return null;
        }
        String textIcon = info + "icon";
        SpannableString spanableInfo = new SpannableString(textIcon);
        spanableInfo.setSpan(new AlignedImageSpan(context, imgDrawable, imageSizeW, imageSizeH, marginLeft, marginRight), info.length(), info.length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * 构建带字号与样式的文本
     *
     * @param textString 文本
     * @param start      开始位置
     * @param end        结束位置
     * @param value      字号(dip)
     * @param style      样式，为空时不设置样式
     * @return SpannableString
     */
    public static SpannableString buildStyledText(String textString, int start, int end,
                                                  int value, StyleSpan style) {
        // value is in dip because AbsoluteSizeSpan gets dip = true. With a style, [start, end)
        // gets that style and everything from end onward is made bold. An out-of-range start or
        // end makes setSpan throw IndexOutOfBoundsException; the callers here pass 0 to 1 on
        // non-empty strings.
        if (BaseUtils.isEmptyString(textString)) {
            return new SpannableString("");
        }
        SpannableString spannableStrings = new SpannableString(textString);
        spannableStrings.setSpan(new AbsoluteSizeSpan(value, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (style != null) {
            spannableStrings.setSpan(style, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStrings.setSpan(new StyleSpan(Typeface.BOLD), end, textString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        LogManager.info(TAG, "spannableStrings:styleSpan=" + style);
        return spannableStrings;
    }

    /**
     * Where isEmuiTinted is true, which includes every API 29+ device, content is laid out under
     * the status bar and the bar colour is made transparent, and the transparent argument is
     * ignored. Elsewhere FLAG_TRANSLUCENT_STATUS is set or cleared according to the argument. A
     * null activity does nothing.
     */
    @TargetApi(19)
    public static void setTransparentStatusBar(Activity activity, boolean transparent) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (isEmuiTinted()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // OR-ing into the current visibility keeps flags set earlier, such as the
            // light-status-bar bit from setStatusBarLightMode.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // The attributes object is edited in place and written back with setAttributes so the
            // window applies the change.
            WindowManager.LayoutParams attrs = window.getAttributes();
            if (transparent) {
                attrs.flags |=
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            } else {
                attrs.flags &=
                        ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
            window.setAttributes(attrs);
        }
    }

    /**
     * 设置状态栏颜色，沉浸式设备上改为设置状态栏文字深浅
     */
    public static void setWindowStatusBarColor(Activity activity, int colorRes) {
        // On tinted devices only the status bar text tone changes. Elsewhere the bar gets the
        // colour resource, and failures such as an unknown id are logged instead of thrown.
        if (isEmuiTinted()) {
            // The comparison is on resource ids, not colour values. Only R.color.jallevio_white
            // itself turns on dark status bar text; no colour is set on this path.
            setStatusBarLightMode(activity, R.color.jallevio_white == colorRes);
        } else {
            try {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(activity.getResources().getColor(colorRes));
            } catch (Exception e) {
                LogManager.debug(TAG, "com.jallevio.client.common.utils.Utils.setWindowStatusBarColor");
            }
        }
    }

    /**
     * 设置状态栏文字为深色（lightMode 为 true）或恢复
     */
    public static void setStatusBarLightMode(Activity activity, boolean lightMode) {
        // The activity must be non-null; its window is passed on.
        setStatusBarLightMode(activity.getWindow(), lightMode);
    }

    /**
     * lightMode true asks for dark status bar content. On tinted devices flags are merged with the
     * current visibility. Elsewhere the visibility is overwritten: turning the mode on leaves
     * exactly these two flags, and turning it off resets every flag to 0.
     */
    public static void setStatusBarLightMode(Window window, boolean lightMode) {
        View decorView = window.getDecorView();
        boolean tinted = isEmuiTinted();
        if (lightMode) {
            if (tinted) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | decorView.getSystemUiVisibility());
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } else if (tinted) {
            // Clears only the light-status-bar bit, keeping LAYOUT_FULLSCREEN and any other flag
            // already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility(0);
        }
    }

    /**
     * Writes a private field of the framework's internal DecorView class by reflection, setting
     * its semi-transparent status bar colour to fully transparent. Where the class or field is
     * absent, the failure is logged and nothing changes.
     */
    public static void clearSemiTransparentStatusBar(Activity activity) {
        try {
            @SuppressLint("PrivateApi")
            Class<?> aClass = Class.forName("com.android.internal.policy.DecorView");
            Field field = aClass.getDeclaredField("mSemiTransparentStatusBarColor");
            field.setAccessible(true);
            // The decor view must be an instance of that class for setInt to work; otherwise the
            // IllegalArgumentException is caught and logged.
            field.setInt(activity.getWindow().getDecorView(), Color.TRANSPARENT);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            LogManager.info(TAG, "getDecorView is error");
        }
    }

    /**
     * 判断是否存在虚拟导航栏占用的空间
     *
     * @param context 上下文
     * @return 是否
     */
    public static boolean hasNavBarSpace(Context context) {
        // Compares the real display size with the app display size. For example, real height 2400,
        // display height 2200 and status bar 80 give 2400 - 2200 - 80 = 120, so true; a display
        // height of 2320 leaves 0, so false.
        if (context == null) {
            return false;
        }
        Point realScreenSize = getRealScreenSize(context);
        Point displaySize = getDisplaySize(context);
        int statusBarSize = getStatusBarHeight(context);
        LogManager.info(TAG, "getNavigationBarSize " + realScreenSize.y + " " + displaySize.y + " " + statusBarSize);
        Point navigationBarSize = new Point(0, 0);
        // 水平方向导航条
        if (displaySize.x < realScreenSize.x) {
            // In the side-bar case the stored y is the display height, which is non-zero, so any
            // width deficit alone returns true unless the height check below replaces the point.
            navigationBarSize = new Point(realScreenSize.x - displaySize.x - statusBarSize, displaySize.y);
        }
        // 垂直方向底部导航条
        if (displaySize.y < realScreenSize.y) {
            // A height gap smaller than the status bar gives a negative y, which is also non-zero
            // and returns true.
            navigationBarSize = new Point(displaySize.x, realScreenSize.y - displaySize.y - statusBarSize);
        }
        if (navigationBarSize.y != 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads Configuration.orientation rather than measuring the display as isRealLandscape and
     * isPortraitScreen do. Undefined or square orientation is not landscape.
     */
    public static boolean isLandscape(Context context) {
        return getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getOrientation(Context context) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        final int orientation = config.orientation;
        return orientation;
    }

    /**
     * Only views whose layout params carry margins are changed; null and other views are left as
     * they are. requestLayout is needed because the params object is changed in place rather than
     * passed to setLayoutParams.
     */
    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Looks up a class by name through the window's context class loader and asks whether feature
     * 0x00000020 is supported. Every Throwable, including a missing class, gives false.
     */
    @RequiresApi(api = 26)
    public static boolean isFtFeatureSupported(Window window) {
        if (window == null) {
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            Class<?> ft2System = classLoader.loadClass("android.util.FtFeature");
            Method method = ft2System.getMethod("isFeatureSupport", int.class);
            return (Boolean) method.invoke(ft2System, 0x00000020);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Compares the decor view's current height with the real screen height minus the status bar;
     * any non-zero difference, positive or negative, returns true. Before the first layout the
     * decor height is 0, so the difference is non-zero. For example, real 2400, decor 2200 and
     * status bar 80 give 120, so true; a decor height of 2320 gives 0. The activity must be
     * non-null.
     */
    public static boolean hasBottomNavBar(Activity activity) {
        Point realScreenSize = getRealScreenSize(activity);
        int height = activity.getWindow().getDecorView().getHeight();
        int statusBarSize = getStatusBarHeight(activity);
        Point navigationBarSize = new Point(0, 0);
        if (height < realScreenSize.y) {
            navigationBarSize = new Point(height, realScreenSize.y - height - statusBarSize);
        }
        if (navigationBarSize.y != 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否存在虚拟导航栏
     *
     * @param context 上下文
     * @return true 有虚拟导航栏 false 没有虚拟导航栏
     */
    public static boolean hasVirtualNavBar(Context context) {
        // Real metrics include the system bars and plain metrics exclude them. Any width deficit,
        // or a height deficit larger than the status bar, means a bar: real 2400, plain 2200 and
        // status bar 80 give 120 > 0, so true. Unlike hasNavBarSpace, a negative gap counts as no
        // bar.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        int realWidth = metrics.widthPixels;
        int realHeight = metrics.heightPixels;
        DisplayMetrics metricsNoNav = new DisplayMetrics();
        display.getMetrics(metricsNoNav);
        int widthNoNav = metricsNoNav.widthPixels;
        int heightNoNav = metricsNoNav.heightPixels;

        int statusBarSize = getStatusBarHeight(context);
        if ((realWidth - widthNoNav) > 0 || (realHeight - heightNoNav - statusBarSize) > 0) {
            return true;
        }
        return false;
    }

    /**
     * The answer is getLocalVisibleRect's: true when any part of the view is not clipped by its
     * ancestors. The rect passed in is overwritten with the visible area. A null view gives false.
     */
    public static boolean isVisibleInWindow(View view) {
        if (view == null) {
            return false;
        }

        Context context = view.getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);

        int windowWidth = dm.widthPixels;
        int windowHeight = dm.heightPixels;

        Rect rectInWindow = new Rect(0, 0, windowWidth, windowHeight);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        if (view.getLocalVisibleRect(rectInWindow)) {
            return true;
        }
        return false;
    }

    /**
     * Plain int product whose overflow wraps silently; for example, 65536 * 65536 gives 0.
     */
    public static int multiply(int left, int right) {
        return left * right;
    }

    /**
     * 判断view是否显示在屏幕上
     *
     * @param view
     * @return boolean
     */
    public static boolean isVisibleOnScreen(View view) {
        // Requires both isShown, meaning the view and all its ancestors are VISIBLE and attached,
        // and a non-empty global visible rect. A view scrolled fully outside its parent fails the
        // second check.
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        boolean localVisibleRect = view.getGlobalVisibleRect(rect);

        if (!view.isShown() || !localVisibleRect) {
            return false;
        }

        return true;
    }

    /**
     * 网络不可用时加载错误页面
     *
     * @param context       上下文
     * @param strUrl        加载的url
     * @param threadHandler 线程handler
     * @param log           日志TAG
     */
    public static void loadUrlWithNetCheck(Context context, String strUrl, Handler threadHandler, String log) {
        // Loads nothing itself. It posts a Message with what 0x000f and the URL under the Bundle
        // key "url" to threadHandler, whose handler must act on that code. Without network the URL
        // is replaced by a bundled asset page. threadHandler must be non-null, and a null context
        // does nothing.
        if (context == null) {
            return;
        }
        // 如果网络不可用,直接判定为加载网络错误
        if (!BaseUtils.isNetworkAvailable(context)) {
            LogManager.verbose(log + "    loadUrl   ", "NET_ERROR_URL");
            strUrl = "file:///android_asset/htmlResources/netError.html";
        }
        LogManager.verbose(log, strUrl);
        Message msg = new Message();
        msg.what = 0x000f;
        Bundle bundle = new Bundle();
        bundle.putString("url", strUrl);
        msg.setData(bundle);
        threadHandler.sendMessage(msg);
    }

    /**
     * 判断导航条是否存在
     *
     * @param activity 活动
     * @return boolean 是否存在
     */
    public static boolean hasNavigationBar(Activity activity) {
        // Looks for the framework's navigation bar background view in the activity's window; if it
        // is absent the answer is false. A present view counts unless it is GONE or INVISIBLE. The
        // activity must be non-null.
        View bottomBar = activity.findViewById(android.R.id.navigationBarBackground);
        if (bottomBar == null) {
            return false;
        }
        int visibility = bottomBar.getVisibility();
        return !(visibility == View.GONE || visibility == View.INVISIBLE);
    }

    /**
     * 获取真实宽高
     *
     * @param context 上下文
     * @return {@link Point}
     */
    public static Point getRealScreenSize(Context context) {
        // getRealSize includes the area taken by system bars. A null context gives (0, 0).
        Point point = new Point();
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display defaultDisplay = wm.getDefaultDisplay();
            defaultDisplay.getRealSize(point);
        }
        return point;
    }

    /**
     * 获取显示区域大小
     *
     * @param context
     * @return Point
     */
    public static Point getDisplaySize(Context context) {
        // getSize leaves out the area reserved for system decorations, which the
        // real-versus-display comparisons above depend on. A null context gives (0, 0).
        Point point = new Point();
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(point);
        }
        return point;
    }

    /**
     * 设置是否全屏
     *
     * @param window
     * @param fullscreen
     */
    public static void setFullscreen(Window window, boolean fullscreen) {
        // Entering fullscreen sets FLAG_FULLSCREEN through the attributes and adds
        // FLAG_LAYOUT_NO_LIMITS; leaving clears both. A null window is ignored.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        if (fullscreen) {
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(lp);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 从父布局移除视图
     *
     * @param view removed
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        // The parent is cast to ViewGroup, which holds for a view inside a layout. A window's root
        // view, whose parent is not a ViewGroup, would fail the cast.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * dp 转成像素
     *
     * @param context
     * @param dp
     * @return 转换后像素
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values; for
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28. Negative values truncate toward
        // zero.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getColorCompat(Context context, int resId) {
        // An unknown id throws Resources.NotFoundException; getColor forwards here.
        return ContextCompat.getColor(context, resId);
    }

    /**
     * Sets the view's height to the value from getStatusBarHeight. A non-null view must already
     * carry layout params.
     */
    public static void setHeightToStatusBar(Context context, View view) {
        if (context == null) {
            return;
        }
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = getStatusBarHeight(context);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 扩大可点击区域
     *
     * @param view
     */
    public static void expandTouchArea(final View view) {
        // 20 is in raw pixels, not dp, so the physical size of the extra area depends on screen
        // density.
        final int touchExpand = 20;
        expandTouchAreaBy(view, touchExpand);
    }

    /**
     * 按指定像素扩大可点击区域
     *
     * @param view
     * @param deltaPixel
     */
    public static void expandTouchAreaBy(final View view, final int deltaPixel) {
        // The parent must exist and be a View. The work is posted to the parent's queue, so the
        // hit rect is read later rather than during the call, once layout has had a chance to give
        // the child its bounds.
        final View parentView = (View) view.getParent();
        parentView.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                Rect hitRect = new Rect();
                view.getHitRect(hitRect);
                hitRect.top -= deltaPixel;
                hitRect.bottom += deltaPixel;
                hitRect.left -= deltaPixel;
                hitRect.right += deltaPixel;
                // A parent holds one TouchDelegate, so calling this for two children of the same
                // parent leaves only the last one enlarged.
                parentView.setTouchDelegate(new TouchDelegate(hitRect, view));
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * 让无障碍服务将视图识别为按钮
     */
    public static void setButtonAccessibility(View view) {
        // Replaces any accessibility delegate the view already has. After the default node setup,
        // the class name is reported as Button so accessibility services announce the view as a
        // button.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
    }

    /**
     * 动画的显示与隐藏
     *
     * @param context 上下文
     * @param i       0 显示，其他隐藏
     * @param view    动画
     */
    public static void animateViewVisibility(final Context context, final int i, final View view) {
        // i == 0 makes the view VISIBLE at once and plays the show animation; any other value
        // plays the dismiss animation and sets GONE when it ends. The view must be non-null, and a
        // null context does nothing.
        if (context == null) {
            return;
        }
        if (i == 0) {
            view.setVisibility(View.VISIBLE);
            final Animation showAnim = AnimationUtils.loadAnimation(context, R.anim.prd_show_pop);
            view.startAnimation(showAnim);
            showAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // If the view's current animation is still this show animation, it is cleared
                    // and the view stays visible. If another animation has replaced it in the
                    // meantime, the view is hidden.
                    if (animation.equals(view.getAnimation())) {
                        view.clearAnimation();
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            final Animation dismissAnim = AnimationUtils.loadAnimation(context, R.anim.prd_dismiss_pop);
            view.startAnimation(dismissAnim);
            dismissAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The dismiss end handler clears the animation before setting GONE.
                    view.clearAnimation();
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * 设置视图显示或隐藏，可选择是否带动画
     */
    public static void setVisibilityWithAnimation(Context context, int visibility, View view, boolean animate) {
        // visibility follows animateViewVisibility's rule: 0, equal to View.VISIBLE, shows the
        // view, and any other value, including INVISIBLE, hides it with GONE.
        if (context == null) {
            return;
        }
        if (animate) {
            animateViewVisibility(context, visibility, view);
        } else if (visibility == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 根据库存状态显示缺货标识
     */
    public static void handleStock(Context context, ProductModelInfo info, LinearLayout stockLayout, ImageView productImage,
                                   TextView stockText, long time, long startTime, long endTime) {
        // When info.isOutOfStick(startTime, endTime, time) returns 3, the overlay appears with the
        // out-of-stock text, white text colour and rounded background, and the image is dimmed to
        // 60% alpha. Any other result hides the overlay and restores full alpha. A null info
        // leaves every view untouched.
        if (context == null) {
            return;
        }
        LogManager.info(TAG, "handleStock");
        if (info != null) {
            if (info.isOutOfStick(startTime, endTime, time) != 3) {
                stockLayout.setVisibility(View.GONE);
                productImage.setAlpha(1.0f);
            } else {
                stockLayout.setVisibility(View.VISIBLE);
                stockText.setText(R.string.search_out_of_stock);
                stockText.setTextColor(context.getResources().getColor(R.color.honor_white));
                stockLayout.setBackgroundResource(R.drawable.background_round);
                productImage.setAlpha(0.6f);
            }
        }
    }

    /**
     * 显示商品的新品标签
     */
    public static void setNewTagView(Context context, ProductModelInfo info, TextView tagView) {
        // Shows the tag photo's display text when it is present. A null info, a null tag photo or
        // empty text hides the view with GONE. tagView must be non-null.
        if (context == null) {
            return;
        }
        if (info != null && info.getNewTagPhoto() != null) {
            TagPhoto newTagPhoto = info.getNewTagPhoto();
            if (!BaseUtils.isEmptyString(newTagPhoto.getDisplayTags())) {
                tagView.setText(newTagPhoto.getDisplayTags());
                tagView.setVisibility(View.VISIBLE);
            } else {
                tagView.setVisibility(View.GONE);
            }
        } else {
            tagView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置评价数量与好评率
     */
    public static void setRemarkView(Context context, ProductModelInfo info, TextView remarkCountView, TextView remarkPercentView) {
        // Zero ratings shows the no-remark string and hides the percentage view. Otherwise the
        // plural count string is shown, and the percentage appears only when getGoodRate is
        // non-empty.
        if (context == null) {
            return;
        }
        if (info == null) {
            return;
        }
        int rateCount = info.getRateCount();
        if (rateCount == 0) {
            remarkCountView.setText(context.getResources().getString(R.string.without_remark));
            remarkCountView.setVisibility(View.VISIBLE);
            remarkPercentView.setVisibility(View.GONE);
        } else {
            remarkCountView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(info.getGoodRate())) {
                // The Object[] is passed as the varargs array, so the good-rate string becomes the
                // first format argument of remark_percent.
                Object[] formatArgs = {info.getGoodRate()};
                remarkCountView.setText(context.getResources()
                        .getQuantityString(R.plurals.remark_totoalcount, rateCount, Integer.valueOf(rateCount)));
                try {
                    remarkPercentView.setText(String.format(context.getResources().getString(R.string.remark_percent), formatArgs));
                } catch (NumberFormatException e) {
                    LogManager.debug(TAG, "setRemarkView NumberFormatException = " + e.toString());
                }
                remarkPercentView.setVisibility(View.VISIBLE);
            } else {
                remarkCountView.setText(context.getResources()
                        .getQuantityString(R.plurals.remark_totoalcount, rateCount, Integer.valueOf(rateCount)));
                remarkPercentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 展现加载的body视图
     *
     * @param loadingLayout
     */
    public static void showLoadingLayout(LinearLayout loadingLayout) {
        // Only the layout's visibility changes; the log line is written even when the layout is
        // null.
        LogManager.info(TAG, "showLoadingDialog");
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭加载的body视图
     *
     * @param loadingLayout
     */
    public static void hideLoadingLayout(LinearLayout loadingLayout) {
        // Counterpart of showLoadingLayout; a null layout is skipped after logging.
        LogManager.info(TAG, "closeLoadingDialog");
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Matches ".gif" anywhere and is case-sensitive, so "a.gif?x=1" is true and "A.GIF" is false;
     * isGifUrl differs on both points.
     */
    public static boolean containsGif(String imageUrl) {
        if ((!TextUtils.isEmpty(imageUrl)) && (imageUrl.lastIndexOf(".gif") != -1)) {
            return true;
        }
        return false;
    }

    public static boolean isGifUrl(String imageUrl) {
        // Lower-cases the string with the default locale and requires it to end with ".gif", so
        // "A.GIF" is true and "a.gif?x=1" is false. isGif forwards here.
        if (!TextUtils.isEmpty(imageUrl) && imageUrl.toLowerCase().endsWith(".gif")) {

            return true;
        }
        return false;
    }

    /**
     * 显示加载视图，并在指定延时后关闭
     */
    public static void showLoadingDelayed(final LinearLayout loadingLayout, Handler mainHandler, long delayMillis) {
        // Shows the layout at once and schedules it to be hidden after delayMillis on mainHandler,
        // which must be non-null. The posted runnable is not returned, so only a clear of the
        // handler's queue can cancel it, and it keeps the layout referenced until it runs.
        LogManager.info(TAG, "showLoadingDialog");
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        mainHandler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (loadingLayout != null) {
                    LogManager.info(TAG, "closeLoadingDialog by handler");
                    loadingLayout.setVisibility(View.GONE);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, delayMillis);
    }

    /**
     * 设置指示点，选中位置使用选中图片
     */
    public static void updateIndicator(int selectedIndex, LinearLayout indicatorLayout, ImageView[] dots,
                                       int normalRes, int selectedRes) {
        // Every dot gets normalRes first, and the one at selectedIndex is then switched to
        // selectedRes. An index outside the array leaves all dots normal.
        if (indicatorLayout != null && dots != null) {
            int length = dots.length;
            for (int i = 0; i < length; i++) {
                dots[i].setImageResource(normalRes);
                if (i == selectedIndex) {
                    dots[i].setImageResource(selectedRes);
                }
            }
        }
    }

    /**
     * Draws an anti-aliased rounded rectangle as a mask, then draws the bitmap with SRC_IN so only
     * pixels inside the mask remain. radius is in pixels of the decoded bitmap. A resource that
     * does not decode to a bitmap gives an empty BitmapDrawable.
     */
    public static Drawable createRoundedDrawable(Context context, int resId, int radius) {
        Bitmap src = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), resId);
        if (src != null) {
            final Bitmap dst = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setAntiAlias(true);

            Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
            RectF rectF = new RectF(rect);

            Canvas canvas = new Canvas(dst);
            canvas.drawARGB(0, 0, 0, 0);
            canvas.drawRoundRect(rectF, radius, radius, paint);

            // The transfer mode is set only after the mask is drawn, so the mask itself is drawn
            // normally and only the bitmap is clipped by it.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(src, null, rect, paint);

            return new BitmapDrawable(dst);
        }

        return new BitmapDrawable();
    }

    /**
     * The generic return saves callers a cast, but the type is unchecked, so a wrong T fails with
     * ClassCastException where the result is assigned. A null parent gives null.
     */
    public static <T extends View> T findViewSafe(View parent, int viewId) {
        if (parent != null) {
            return parent.findViewById(viewId);
        }

        return null;
    }

    /**
     * Density above 4.0 selects sizeLarge; exactly 4.0 still uses sizeNormal. Both sizes are in
     * dip.
     */
    public static void setTextSizeForDensity(Activity activity, TextView textView,
                                             float sizeNormal, float sizeLarge) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (dm.density > 4.0f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeLarge);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeNormal);
        }
    }

    public static Bitmap buildCodeWithLogo(String url, int size, Bitmap logo, float ratio) {
        // Builds a square code of size x size pixels with the logo through QRCodeUtil.
        Bitmap bitmap = QRCodeUtil.createQRImage(url, size, size, logo);
        return bitmap;
    }

    /**
     * 生成去除白边的二维码图片
     *
     * @param conter     内容,字符串
     * @param codeWidth  宽
     * @param codeHeight 高
     * @return bitmap
     */
    public static Bitmap createQrCode(String conter, int codeWidth, int codeHeight) {
        // Encodes with UTF-8 and a zero quiet zone, then crops to the set modules. The bitmap is
        // therefore often smaller than requested, because ZXing scales modules by a whole factor
        // and centres them, and the crop removes the leftover border. WriterException gives null;
        // empty content makes the encoder throw IllegalArgumentException, which is not caught
        // here.
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, String> hints = new HashMap<EncodeHintType, String>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, "0");
        try {
            BitMatrix bitMatrix = qrCodeWriter.encode(conter, BarcodeFormat.QR_CODE, codeWidth, codeHeight, hints);
            bitMatrix = cropBitMatrix(bitMatrix);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();

            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Dark modules are written as 0 and light ones as opaque white. RGB_565
                        // has no alpha, so 0 shows as black.
                        pixels[y * width + x] = 0;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmapQr = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
            return bitmapQr;
        } catch (WriterException e) {
            LogManager.debug(TAG, e.getMessage());
        }

        return null;
    }

    /**
     * 裁剪掉二维码矩阵四周的空白
     */
    public static BitMatrix cropBitMatrix(BitMatrix bitMatrix) {
        // getEnclosingRectangle returns {left, top, width, height} of the set bits, and each bit
        // is copied shifted by left and top into a matrix of that size. A matrix with no set bits
        // makes getEnclosingRectangle return null, and the indexing then throws.
        int[] rect = bitMatrix.getEnclosingRectangle();
        int width = rect[2];
        int height = rect[3];
        BitMatrix newMatrix = new BitMatrix(width, height);
        newMatrix.clear();
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (bitMatrix.get(x + rect[0], y + rect[1])) {
                    newMatrix.set(x, y);
                }
            }
        }
        return newMatrix;
    }

    /**
     * 更新加载进度
     *
     * @param progressBar
     * @param newProgress
     */
    public static void updateProgressBar(ProgressBar progressBar, int newProgress) {
        // 0 only reveals the bar and 100 only hides it; neither sets the progress value. Any other
        // value brings back a GONE bar and sets the progress, while a bar left INVISIBLE stays
        // invisible.
        switch (newProgress) {
            case 0:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 100:
                progressBar.setVisibility(View.GONE);
                break;
            default:
                if (View.GONE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
        }
    }

    /**
     * 销毁 WebView
     *
     * @param mWebView
     */
    public static void destroyWebView(WebView mWebView) {
        // Order matters. The WebView is detached from its parent first, then the listeners and
        // clients are cleared so no callbacks reach the app, loading is stopped, history is
        // cleared, and destroy comes last because a destroyed WebView must not receive further
        // calls. clearCache(true) empties the application-wide cache, disk included.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.setDownloadListener(null);
            // The client is cleared through the instrumentation wrapper rather than by calling
            // setWebViewClient directly.
            NBSWebLoadInstrument.setWebViewClient(mWebView, null);
            mWebView.setWebChromeClient(null);
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    public static boolean isTaskbarEnabled(Context context) {

        // Reads a secure setting by name with default 0. Only the value 2 counts as enabled, so
        // devices without the setting return false.
        return Settings.Secure.getInt(context.getContentResolver(),
                "taskbar_effective_status", 0) == 2;
    }

    /**
     * 打开系统设置页面
     */
    public static void openSystemSettings(Context context) {
        // Starts the generic settings screen through ActivitySkipUtils. Any exception, such as no
        // activity handling the action, is logged and dropped. showPromptDialog and
        // openNetworkSetting forward here.
        if (context == null) {
            return;
        }
        try {
            ActivitySkipUtils.startActivity(context, new Intent("android.settings.SETTINGS"));
        } catch (Exception e) {
            LogManager.debug(TAG, " sometime will happen !NOP!");
        }
    }

    /**
     * 检测并保存特殊屏幕类型（曲面屏等）
     */
    @RequiresApi(api = 20)
    public static void checkSpecialScreen(Activity activity) {
        // Runs only for an activity that is not finishing and only when
        // BaseUtils.isScreenTypeCheckEnabled. A stored non-zero screen_type is reused directly.
        // When the stored value is 0, the device is probed and the result is pushed to
        // AppContext.setScreenType and saved, so a device that probes as 0 is probed again on
        // every call.
        if (activity != null && !activity.isFinishing()) {
            String simpleName = activity.getClass().getSimpleName();
            if (BaseUtils.isScreenTypeCheckEnabled()) {
                // A one-element array holds the value that both tests may change. 0 is both the
                // default and the value that starts probing.
                int[] screenType = {SharedMessageSp.getInstanceWithContext(activity).getInt("screen_type", 0)};
                if (screenType[0] == 0) {
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    LogManager.info(TAG,
                            "isSpecialScreenPhone2:   MANUFACTURER:" + manufacturer + "  ;MODEL:" + model + ";" + simpleName);
                    // A fixed manufacturer name combined with either of two model codes gives type
                    // 2 directly.
                    if ("HUAWEI".equalsIgnoreCase(manufacturer)
                            && ("LIO-AL00".equalsIgnoreCase(model) || "LIO-AN00".equalsIgnoreCase(model))) {
                        screenType[0] = 2;
                    }
                    String curvedSideDisp;
                    try {
                        Class<?> clazz = Class.forName("android.os.SystemProperties");
                        // Reads a string system property reflectively. Any non-empty value also
                        // gives type 2, so either test is enough, and every caught failure counts
                        // as empty.
                        curvedSideDisp = (String) clazz.getDeclaredMethod("get", String.class)
                                .invoke(clazz, "ro.config.hw_curved_side_disp");
                    } catch (ClassNotFoundException e) {
                        LogManager.debug(TAG, "get curved_side_disp ClassNotFound: " + e.getLocalizedMessage());
                        curvedSideDisp = "";
                    } catch (NoSuchMethodException e) {
                        LogManager.debug(TAG, "get curved_side_disp NoSuchMethod: " + e.getLocalizedMessage());
                        curvedSideDisp = "";
                    } catch (IllegalAccessException e) {
                        LogManager.debug(TAG, "get curved_side_disp IllegalAccess: " + e.getLocalizedMessage());
                        curvedSideDisp = "";
                    } catch (IllegalArgumentException e) {
                        LogManager.debug(TAG, "get curved_side_disp IllegalArgument: " + e.getLocalizedMessage());
                        curvedSideDisp = "";
                    } catch (InvocationTargetException e) {
                        LogManager.debug(TAG, "get curved_side_disp InvocationTarget: " + e.getLocalizedMessage());
                        curvedSideDisp = "";
                    }
                    if (!TextUtils.isEmpty(curvedSideDisp)) {
                        screenType[0] = 2;
                    }
                    AppContext.setScreenType(screenType[0]);
                    // AppContext is updated even if the activity started finishing during the
                    // probe, but in that case the value is not saved.
                    if (!activity.isFinishing()) {
                        SharedMessageSp.getInstanceWithContext(activity).saveInt(screenType[0], "screen_type");
                    }
                    LogManager.info(TAG, "isSpecialScreenPhone2 screenType[0]:" + screenType[0]);
                } else {
                    LogManager.verbose(TAG, "isSpecialScreenPhone2: setScreenType\uff1a" + screenType[0] + ";" + simpleName);
                    AppContext.setScreenType(screenType[0]);
                }
            }
        }
    }

    public static boolean isSplashPage(String pageName) {
        // Exact, case-sensitive match against two names; null returns false.
        return "SplashActivity".equals(pageName) || "StartAdsActivity".equals(pageName);
    }

    /**
     * 左右内边距各增加 8dp
     */
    public static void addHorizontalPadding(View view) {
        // Adds 8 dp to the current start and end padding on every call, so two calls add 16 dp.
        // Top and bottom padding are kept, and a null view is ignored.
        if (view == null) {
            return;
        }
        int paddingStart = view.getPaddingStart();
        int paddingEnd = view.getPaddingEnd();
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();
        int extra = BaseUtils.dip2px(view.getContext(), 8.0f);
        view.setPadding(paddingStart + extra, paddingTop, paddingEnd + extra, paddingBottom);
    }

    /**
     * 通过反射设置 DrawerLayout 的最小边距
     */
    public static void setDrawerLeftEdgeSize(Activity activity, DrawerLayout drawerLayout, int marginDp) {
        // Overwrites DrawerLayout's private mMinDrawerMargin with marginDp converted to pixels.
        // getDeclaredField on getClass() finds the field only when the instance's class itself
        // declares it, so on a subclass the lookup fails and is logged.
        if (activity != null && drawerLayout != null) {
            try {
                Field declaredField = drawerLayout.getClass().getDeclaredField("mMinDrawerMargin");
                declaredField.setAccessible(true);
                declaredField.setInt(drawerLayout, BaseUtils.dip2px(activity, marginDp));
            } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
                LogManager.debug(TAG, "UIUtils.setDrawerLeftEdgeSize");
            }
        }
    }

    /**
     * 设置是否允许跟随传感器旋转，否则固定竖屏
     */
    public static void setAutoRotation(Activity activity, boolean autoRotate) {
        // true hands orientation to the user's rotation setting through SCREEN_ORIENTATION_USER,
        // and false locks portrait. Any exception from setRequestedOrientation is logged and
        // ignored; setScreenOrientation and setOrientationMode forward here.
        try {
            if (autoRotate) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            LogManager.debug(TAG, "setRequestedOrientation : " + e.getMessage());
        }
    }

    // ---- callers reach these under this class; they are written in BaseUtils/CollectionUtils/CommonUtils

    public static boolean isViewVisible(LinearLayout view) {
        return BaseUtils.isViewVisible(view);
    }

    public static void initScreenInfo(Context context) {
        BaseUtils.initScreenInfo(context);
    }

    // ---- the names the callers use for the helpers above
    public static boolean isPad(Context context) {
        // Answers by isTablet, based on screen width and aspect ratio, not by
        // BaseUtils.isTabletLayout. isLargeScreen uses the latter, so the two can disagree.
        return isTablet(context);
    }

    public static boolean isInMultiWindow(Context context) {
        return isMultiWindowActive(context);
    }

    public static boolean isInMultiWindowMode(Context context) {
        return isMultiWindowActive(context);
    }

    public static boolean isMagicWindow(Context context) {
        return isHwMagicWindow(context);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        setWindowStatusBarColor(activity, colorRes);
    }

    public static int getColor(Context context, int resId) {
        return getColorCompat(context, resId);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        setStatusBarLightMode(activity, light);
    }

    /**
     * Dark status bar content (dark icons on a light bar) when needDark.
     */
    public static void setActivityDarkMode(Activity activity, boolean needDark) {
        setStatusBarLightMode(activity, needDark);
    }

    public static void setWindowDarkMode(Window window, boolean needDark) {
        // Uses the reflective extra-flag path, not the system UI visibility flags that
        // setActivityDarkMode uses. Where that class is missing, it returns false without changing
        // the window.
        setMiuiStatusBarDarkMode(window, needDark);
    }

    /**
     * A page may rotate where the layout is the tablet one.
     */
    public static void setScreenOrientation(Activity activity, boolean rotatable) {
        setAutoRotation(activity, rotatable);
    }

    public static void setOrientationMode(Activity activity, boolean rotatable) {
        setAutoRotation(activity, rotatable);
    }

    public static void detectSpecialScreen(Activity activity) {
        checkSpecialScreen(activity);
    }

    public static void setDrawerEdgeSize(Activity activity, DrawerLayout drawerLayout, int marginDp) {
        setDrawerLeftEdgeSize(activity, drawerLayout, marginDp);
    }

    public static Point getScreenSize(Context context) {
        return getDisplaySize(context);
    }

    public static Bitmap copyBitmap(Bitmap bitmap, Bitmap.Config config) {
        // copy returns a new mutable bitmap, or null when the requested config cannot be copied
        // to; a null input gives null.
        return bitmap == null ? null : bitmap.copy(config, true);
    }

    public static boolean isBigScreenPhone(Context context) {
        return isWideFoldScreen(context);
    }

    public static boolean isBigScreenPhoneWindow(Context context) {
        // Same test as isBigScreenPhone on the BaseUtils screen sizes; no window size is read.
        return isWideFoldScreen(context);
    }

    public static boolean isFoldOrLargePad(Context context) {
        return isFoldDisplay(context);
    }

    public static void adjustMagicWidth(Context context, View view, ImageView imageView) {
        adjustMaxWidth(context, view, imageView);
    }

    public static void initStatusBar(Activity activity, boolean transparent) {
        setTransparentStatusBar(activity, transparent);
    }

    public static boolean isImmersiveSupported() {
        // Fixed true. Which branch setTransparentStatusBar takes depends on isEmuiTinted, not on
        // this method.
        return true;
    }

    public static void setImmersive(Activity activity) {
        setTransparentStatusBar(activity, true);
    }

    public static void showPromptDialog(Context context) {
        // No dialog is shown; the call goes straight to the system settings screen.
        openSystemSettings(context);
    }

    /**
     * True when the activity is the only one left in its task.
     */
    public static boolean isOnlyActivity(Activity activity) {
        return activity != null && activity.isTaskRoot();
    }

    // ---- names other callers use for members above

    public static void updateTagPhotoView(Context context, ProductModelInfo info, TextView tagView) {
        setNewTagView(context, info, tagView);
    }

    public static void updateStockView(Context context, ProductModelInfo info, LinearLayout stockLayout,
                                       ImageView productImage, TextView stockText, long time, long startTime, long endTime) {
        handleStock(context, info, stockLayout, productImage, stockText, time, startTime, endTime);
    }

    /** The no-network page's button: opens the system settings. */
    public static void openNetworkSetting(Context context) {
        openSystemSettings(context);
    }

    /** Shows or hides the cover view of the activity's page. */
    public static void setViewCoverVisibility(Activity activity, int visibility, View cover) {
        // A finishing activity's cover is left as it is, so visibility changes made during
        // teardown are dropped.
        if (activity == null || activity.isFinishing() || cover == null) {
            return;
        }
        cover.setVisibility(visibility);
    }

    public static void updateStatusBar(Activity activity, boolean transparent) {
        initStatusBar(activity, transparent);
    }

    public static void setImmersiveStatusBar(Activity activity, boolean transparent) {
        setTransparentStatusBar(activity, transparent);
    }

    public static boolean isNotchScreen(Activity activity) {
        return hasNotchInScreen(activity);
    }

    public static int getNavigationBarHeightRaw(Activity activity) {
        // Takes the unguarded path, so a missing dimen throws here instead of giving 0 as
        // getNavigationBarHeight does.
        return getNavigationBarDimension(activity);
    }

    public static boolean isLargeScreen(Context context) {
        // Window-based, through BaseUtils.isTabletLayout, so it can be true where isPad is false.
        return BaseUtils.isTabletLayout(context);
    }

    /** A window 840 dp or wider (the wide class of the app's width classes: 600 / 840 dp). */
    public static boolean isExtraLargeScreen(Context context) {
        // screenWidthDp is the width available in the current orientation, so the answer can
        // change with rotation; for example, 900 dp in landscape passes and 600 dp in portrait
        // does not. A null context gives false.
        return context != null && context.getResources().getConfiguration().screenWidthDp >= 840;
    }

    public static boolean isGif(String imageUrl) {
        return isGifUrl(imageUrl);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** Smallest width (dp) of the window as last seen by isWindowChanged; -1 before the first call. */
    private static int lastSmallestWidthDp = -1;

    /**
     * Whether the window itself was resized (split screen, folding), not just rotated: its smallest
     * width differs from the one seen on the previous call. The first call only records it.
     */
    public static boolean isWindowChanged(Activity activity, Configuration config) {
        // Rotation alone leaves smallestScreenWidthDp unchanged, so comparing it ignores turns.
        // For example, 411 then 411 after rotating gives false, and 411 then 673 after a resize
        // gives true. The field is shared, so a call compares with the last value seen from any
        // activity; a null config returns false without recording anything.
        if (config == null) {
            return false;
        }
        // The new width is stored before the result is returned, so the next call compares against
        // this one even when this call returned true.
        int previous = lastSmallestWidthDp;
        lastSmallestWidthDp = config.smallestScreenWidthDp;
        return previous != -1 && previous != config.smallestScreenWidthDp;
    }

    /** Tablet layout (1) or not (0) as last seen by shouldRefreshTab; -1 before the first call. */
    private static int lastTabLayout = -1;

    /**
     * Whether the main page's tab bar must be laid out again (JallevioWapActivity.configNavigationBar
     * on a FlushTabEntity): the device's layout class (tablet or not) differs from the one seen on
     * the previous call. The first call only records it.
     */
    public static boolean shouldRefreshTab(Activity activity) {
        // Stored as 1 or 0 from isTablet. For example, calls seeing tablet, tablet and then phone
        // return false, false and true. A null activity returns false without touching the stored
        // value, and the field is shared by all callers.
        if (activity == null) {
            return false;
        }
        int previous = lastTabLayout;
        lastTabLayout = isTablet(activity) ? 1 : 0;
        return previous != -1 && previous != lastTabLayout;
    }
}
