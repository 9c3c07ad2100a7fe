package com.hihonor.uikit.hnblurswitch.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.hihonor.uikit.hwcommon.utils.HwReflectUtil;

/**
 * Drives the platform blur entirely through reflection by class and method name.
 * getDeviceBlurAbility reports whether the parameters class exists and the device blur switch is
 * on.
 */
public class HnBlurSwitch {
    private static final String TAG = "HnBlurSwitch";
    private View blurView;

    private Context context;

    private static String SET_PARAMETERS_METHOD = "setHnBlurParameters";

    private static String SET_RECT_METHOD = "setRect";

    private static String SET_ROUND_RECT_METHOD = "setRoundRect";

    private static String SET_PATH_METHOD = "setPath";

    private static String SET_OUTLINE_METHOD = "setHnBlurOutline";

    private static String SET_ONLY_CLIP_METHOD = "setOnlyClip";

    private Object blurParams;

    private Object defaultParams;

    private Class<?> paramsClass;

    private Object BlurOutline;

    public static final int STYLE_CARD_EXTRATHICK_LIGHT = 100;

    public static final int STYLE_CARD_THICK_LIGHT = 101;

    public static final int STYLE_CARD_LIGHT = 102;

    public static final int STYLE_CARD_THIN_LIGHT = 103;

    public static final int STYLE_CARD_EXTRATHICK_DARK = 104;

    public static final int STYLE_CARD_THICK_DARK = 105;

    public static final int STYLE_CARD_DARK = 106;

    public static final int STYLE_CARD_THIN_DARK = 107;

    // 背景类模糊
    public static final int STYLE_BACKGROUND_XLARGE_LIGHT = 200;

    public static final int STYLE_BACKGROUND_LARGE_LIGHT = 201;

    public static final int STYLE_BACKGROUND_MEDIUM_LIGHT = 202;

    public static final int STYLE_BACKGROUND_SMALL_LIGHT = 203;

    public static final int STYLE_BACKGROUND_XLARGE_DARK = 204;

    public static final int STYLE_BACKGROUND_LARGE_DARK = 205;

    public static final int STYLE_BACKGROUND_MEDIUM_DARK = 206;

    public static final int STYLE_BACKGROUND_SMALL_DARK = 207;

    // 工具类
    public static final int STYLE_CONTROL_CARD_LIGHT = 300;

    public static final int STYLE_CONTROL_BACKGROUND_MEDIUM_LIGHT = 302;

    public static final int STYLE_CONTROL_CARD_DARK = 301;

    public static final int STYLE_CONTROL_BACKGROUND_MEDIUM_DARK = 303;

    // 文字
    public static final int STYLE_TEXT_THICK_LIGHT = 304;

    public static final int STYLE_TEXT_THICK_DARK = 305;

    /**
     * This value survives only when the constructor returns early.
     */
    private int blurStyle = STYLE_CARD_EXTRATHICK_LIGHT;

    /**
     * Captured at construction so that disabling blur restores the view's own clipping.
     */
    private boolean originalClipToOutline;

    private boolean needClipToOutline = true;

    private static final String VIEW_EX_CLASS_NAME = "com.hihonor.android.view.ViewEx";

    private static final String PARAMETERS_CLASS_NAME = "com.hihonor.android.view.HnBlurParametersEx";

    private static final String OUTLINE_CLASS_NAME = "com.hihonor.android.graphics.BlurOutline";

    /**
     * constructor method with style
     *
     * @param context Context of the application
     * @param blurView view to be blurred
     * @param style blur style
     */
    public HnBlurSwitch(Context context, View blurView, int style) {
        // On an early return every field stays null: setViewBlurEnable does nothing and the
        // outline setters only log when applying.
        if (context == null || blurView == null) {
            Log.e(TAG, "HnBlurSwitch: context or blurView is null");
            return;
        }

        this.context = context;
        this.blurView = blurView;
        this.blurStyle = style;

        // Read before any blur call so it reflects the view's original setting.
        originalClipToOutline = blurView.getClipToOutline();

        initBlurParams();
    }

    private void initBlurParams(){

        try {
            // On failure paramsClass stays null, and both instances below are still requested with
            // it.
            paramsClass = Class.forName(PARAMETERS_CLASS_NAME);

        } catch (ClassNotFoundException e) {
            Log.e(TAG, "ClassNotFoundException in reflect call ");
        }

        // The style is read only here, so later changes to the style need a new instance.
        blurParams = HwReflectUtil.getConstructedInstance(paramsClass, new Class[]{int.class}, new Object[] {
            blurStyle
        });

        // The no-argument instance is what setViewBlurEnable(false) applies to switch blur off.
        defaultParams = HwReflectUtil.getConstructedInstance(paramsClass, null, null);
    }

    private void applyBlurOutline() {
        if (blurView != null && BlurOutline != null) {
            try {
                // setHnBlurOutline is called with a null receiver, so it is treated as a static
                // method on ViewEx.
                HwReflectUtil.callMethod(
                    null, SET_OUTLINE_METHOD,
                    new Class[]{View.class, Class.forName(OUTLINE_CLASS_NAME)},
                    new Object[]{blurView, BlurOutline}, VIEW_EX_CLASS_NAME);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG,
                "set HnBlur outLine fail because of: mBlurView is null = " + (blurView == null)
                    + "mBlurOutline is null = " + (BlurOutline == null));
        }
    }

    /**
     * get the blur ability of the device
     *
     * @param context Context of the application
     * @return true or false whether the device has the corresponding framework
     **/
    public static boolean getDeviceBlurAbility(Context context) {
        if (context == null) {
            Log.e(TAG, "Failure: Context is null in get device's blurability");
            return false;
        }

        return getDeviceBlurAbility(context.getResources());
    }

    /**
     *  Set whether to use only the clip restriction function without specifying blur region
     */
    public void setBlurOnlyClip(boolean isOnlyClip) {
        // The outline is created lazily and shared by all setters, so each call changes the same
        // object. This setter does not apply it; the flag takes effect on the next setBlurOutLine
        // call.
        if (BlurOutline == null) {
            BlurOutline = HwReflectUtil.getConstructedInstance(OUTLINE_CLASS_NAME, null, null);
        }

        HwReflectUtil.callMethod(
            BlurOutline, SET_ONLY_CLIP_METHOD,
            new Class[]{boolean.class}, new Object[] {isOnlyClip}, OUTLINE_CLASS_NAME
        );
    }

    /**
     * set Blur OutLine Rect.
     *
     * @param outline Rect of the blur
     */
    public void setBlurOutLine(@NonNull Rect outline) {
        //check if need to create blur outline
        if (BlurOutline == null) {
            BlurOutline = HwReflectUtil.getConstructedInstance(OUTLINE_CLASS_NAME, null, null);
        }

        // Despite @NonNull, a null rect is still handled: the outline is applied with its previous
        // shape.
        if (outline != null) {
            HwReflectUtil.callMethod(
                BlurOutline, SET_RECT_METHOD,
                new Class[]{Rect.class}, new Object[] {outline}, OUTLINE_CLASS_NAME
            );
        } else {
            Log.e(TAG, "Rect should not be empty");
        }

        applyBlurOutline();
    }

    /**
     * Read only when blur is enabled, so it must be set before setViewBlurEnable(true).
     */
    public void setNeedClipToOutLine(boolean needClipToOutline) {
        this.needClipToOutline = needClipToOutline;
    }

    /**
     * Set the view to be blurred.
     *
     * @param enabled true or false
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setViewBlurEnable(boolean enabled) {
        if (blurView == null) {
            return;
        }

        if (enabled) {
            // When false, the view's current clipping is left unchanged.
            if (needClipToOutline) {
                blurView.setClipToOutline(true);
            }
            HwReflectUtil.callMethod(
                null, SET_PARAMETERS_METHOD,
                new Class[]{View.class, paramsClass},
                new Object[]{blurView, blurParams}, VIEW_EX_CLASS_NAME);
        } else {
            // Restores the value captured at construction, even if blur was never enabled.
            blurView.setClipToOutline(originalClipToOutline);
            HwReflectUtil.callMethod(
                null, SET_PARAMETERS_METHOD,
                new Class[]{View.class, paramsClass},
                new Object[]{blurView, defaultParams}, VIEW_EX_CLASS_NAME);
        }
    }

    /**
     * get the blur ability of the device
     *
     * @param resource Resources of the application
     * @return true or false whether the device has the corresponding framework
     **/
    public static boolean getDeviceBlurAbility(Resources resource) {
        if (resource == null) {
            Log.e(TAG, "Failure：Resource is null in getting device's blurability");
            return false;
        }
        try {
            // A missing parameters class means no blur framework, so the result is false without
            // reading resources.
            Class.forName(PARAMETERS_CLASS_NAME);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Log.e(TAG, "Failure：Device has no blur ability.");
            return false;
        }

        int opened = 0;
        try {
            // If the "syritec" resource is absent, getIdentifier yields 0 and getInteger
            // throws NotFoundException, which is reported as false.
            opened = resource.getInteger(resource.getIdentifier("hn_uikit_blur_type", "integer", "syritec"));
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "Failure: Device's blurswitch is off.");
            return false;
        }
        // Only the value 1 means enabled; 0, 2 or any other value gives false.
        if (opened == 1) {
            return true;
        }
        return false;
    }

    /**
     * set Blur OutLine view.
     *
     * @param left Integer of the blur left length
     * @param top Integer of the blur top length
     * @param right Integer of the blur right length
     * @param bottom Integer of the blur bottom length
     */
    public void setBlurOutLine(int left, int top, int right, int bottom) {
        // A radius of 0 gives square corners.
        setBlurOutLine(left, top, right, bottom, 0);
    }

    /**
     * set Blur OutLine view.
     *
     * @param left Integer of the blur left length
     * @param top Integer of the blur top length
     * @param right Integer of the blur right length
     * @param bottom Integer of the blur bottom length
     * @param radius float of the blur radius length
     */
    public void setBlurOutLine(int left, int top, int right, int bottom, float radius) {
        //check if need to create blur outline
        if (this.BlurOutline == null) {
            this.BlurOutline = HwReflectUtil.getConstructedInstance(OUTLINE_CLASS_NAME, null, null);
        }
        HwReflectUtil.callMethod(
            BlurOutline, SET_ROUND_RECT_METHOD,
            new Class[]{int.class, int.class, int.class, int.class, float.class},
            new Object[] {left, top, right, bottom, radius}, OUTLINE_CLASS_NAME
        );

        applyBlurOutline();
    }

    /**
     * set Blur OutLine Path.
     *
     * @param path Path of the blur
     */
    public void setBlurOutLine(Path path){

        //check if need to create blur outline
        if (BlurOutline == null) {
            BlurOutline = HwReflectUtil.getConstructedInstance(OUTLINE_CLASS_NAME, null, null);
        }

        // The path is passed as given, with no null check.
        HwReflectUtil.callMethod(
            BlurOutline, SET_PATH_METHOD,
            new Class[]{Path.class}, new Object[] {path}, OUTLINE_CLASS_NAME
        );

        applyBlurOutline();
    }

}
