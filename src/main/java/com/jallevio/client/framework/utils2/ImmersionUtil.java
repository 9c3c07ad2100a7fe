/*
 * Switches the status bar icons between dark and light, either with the standard light-status-bar
 * flag or, through reflection, with vendor-specific window fields and methods.
 * `setDarkStatusBarByType` picks the way by a type code. `setDarkStatusBarMode` always passes 3,
 * which uses the standard flag. It also sets the status bar color and toggles `fitsSystemWindows`
 * on the activity's content view.
 */
package com.jallevio.client.framework.utils2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.log2.LogManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 沉浸式状态栏设置工具类
 *
 */
public class ImmersionUtil
{

    /**
     * 通过 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 设置状态栏图标颜色
     * @param activity activity
     * @param isDarkIcon 是否使用深色图标
     * @return 是否设置成功
     */
    public static boolean setLightStatusBarIcon(Activity activity, boolean isDarkIcon)
    {
        // Dark icons set `SYSTEM_UI_FLAG_LIGHT_STATUS_BAR` and light icons clear it. Other
        // visibility flags are kept, and the view is updated only when the value changes. Returns
        // true whenever a decor view exists.
        View decorView = activity.getWindow().getDecorView();
        if (decorView != null)
        {
            int vis = decorView.getSystemUiVisibility();
            if (isDarkIcon)
            {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            else
            {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            if (decorView.getSystemUiVisibility() != vis)
            {
                decorView.setSystemUiVisibility(vis);
            }
            return true;
        }
        return false;
    }

    /**
     * 适配 Flyme 状态栏深色图标
     * @param activity activity
     * @param isDarkIcon 是否使用深色图标
     * @return 是否设置成功
     */
    public static boolean setFlymeDarkIcon(Activity activity, boolean isDarkIcon)
    {

        try
        {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();

            // The bit to toggle is read from a static field, and the flags live in an instance
            // field of the window's `LayoutParams`. Where either field is absent, the exception
            // below makes the method return false.
            Field darkFlag=WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");

            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);

            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);

            if (isDarkIcon) {
                value |= bit;
            } else {
                value &= ~bit;
            }

            meizuFlags.setInt(lp, value);
            // Changing the field alone does nothing; the attributes must be set on the window
            // again to take effect.
            window.setAttributes(lp);
            return true;
        }
        catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e)
        {
            LogManager.facade.debug("ImmersionUtil","got setFlymeUI Exception");

        }
        return false;
    }

    /**
     * 适配小米 MIUI 状态栏深色图标
     * @param activity activity
     * @param isDarkIcon 是否使用深色图标
     * @return 是否设置成功
     */
    public static boolean setMiuiDarkIcon(Activity activity, boolean isDarkIcon)
    {
        try
        {
            Window window = activity.getWindow();
            Class<? extends Window> clazz = activity.getWindow().getClass();
            // Where this vendor class or method is missing, the method returns false instead of
            // throwing.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getDeclaredMethod("setExtraFlags", int.class, int.class);
            extraFlagField.setAccessible(true);
            if (isDarkIcon)
            {
                // The flag is passed as both arguments to set it. Below, 0 is passed with the same
                // flag as the second argument to clear it.
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            }
            else
            {
                extraFlagField.invoke(window, 0, darkModeFlag);
            }
            return true;
        }
        catch (ClassNotFoundException | NoSuchFieldException | IllegalArgumentException | IllegalAccessException
                | NoSuchMethodException | SecurityException | InvocationTargetException e)
        {
            LogManager.facade.debug("ImmersionUtil","got setMiuiUI Exception");
        }
        return false;
    }

    public static void setContentFitsSystemWindows(Activity context, boolean fitSystemWindows) {
        // The first child of the content frame must be a `ViewGroup`, or the cast throws. With no
        // children, nothing changes.
        ViewGroup rootView = (ViewGroup) context.findViewById(android.R.id.content);
        if(rootView.getChildCount() > 0){
            ViewGroup content = (ViewGroup) rootView.getChildAt(0);
            if(content!=null){ // 增加非空控制
                content.setFitsSystemWindows(fitSystemWindows);
            }
        }
    }

    /**
     * 设置状态栏颜色
     * @param activity 需要设置的activity
     * @param color 状态栏颜色值
     */
    public static void setStatusBarColor2(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * 设置状态栏黑色字体图标，
     * 使用通用的 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 方式
     */
    public static boolean setDarkStatusBarMode(Activity activity, boolean isDarkMode)
    {
        // Always uses type 3, which falls to the standard flag. The result of that call is
        // discarded, so this method reports true even when no decor view existed.
        int type = 3;
        setDarkStatusBarByType(activity, type, isDarkMode);
        return true;
    }

    /**
     * 设置黑色亮色字体及图标
     * @param activity activity
     * @param type 0: MIUI, 1: Flyme, 其他: 通用方式
     * @param isDarkMode 是否使用深色图标
     * @return 是否设置成功
     */
    public static boolean setDarkStatusBarByType(Activity activity, int type, boolean isDarkMode) {
        // Type 0 uses the MIUI way and type 1 the Flyme way. Any other value, including 2 and 3,
        // uses the standard flag.
        switch (type) {
            case 0:
                return setMiuiDarkIcon(activity, isDarkMode);
            case 1:
                return setFlymeDarkIcon(activity, isDarkMode);
            case 2:
            case 3:
            default:
                 return setLightStatusBarIcon(activity, isDarkMode);
        }
    }
}
