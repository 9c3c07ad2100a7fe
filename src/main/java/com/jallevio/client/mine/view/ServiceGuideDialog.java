/*
 * Shows a full-screen, two-step guide. Tapping the first image reveals the second; tapping the
 * second closes the dialog and opens a service page URL. Most of the code sizes and places the two
 * images against the screen size, the status and navigation bars, and tablet or split-window
 * state. setStepOne fits the first image into a width budget capped at 336dp. setStepTwo resets
 * its per-layout fields, picks a drawable with its source dimensions, scales it to the available
 * width and positions it from a y value. currentStep decides which outside position calls take
 * effect. Only the single-argument constructor builds and positions the views.
 */
package com.jallevio.client.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.UrlConfig;
import app.core.AppContext;
import app.router2.RouteNavigator;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;

@NBSInstrumented
public class ServiceGuideDialog extends Dialog implements View.OnClickListener {

    /**
     * 1 while the first image shows and 2 while the second shows; it is 3 only until dismiss
     * resets it to 1.
     */
    private int currentStep = 1;

    private ImageView stepOne;
    private ImageView stepTwo;

    private Context mContext;

    private final int NAVIGATION_BAR_HEIGHT = 56;
    /**
     * Set once, the first time both the tablet check and isPadLandscape hold, and never cleared,
     * so later layouts still see that first state.
     */
    private String firstOrientation = "";
    /**
     * Set once, at the first portrait-screen layout, recording whether isPadLandscape held then;
     * setStepTwoImageNormal uses it to pick the margin.
     */
    private String firstOrientationPad = "";

    private final String PAD_PARALLEL_HORIZON = "padParallelHorizon";
    private final String PAD_PARALLEL_VERTICAL = "padParallelVertical";
    private final String FIX_PARALLEL_HORIZON = "fixParallelHorizon";
    private final String ORIENTATION_PORTRAIT = "orientationPortrait";
    private final String ORIENTATION_LANDSCAPE = "orientationLandscape";

    /**
     * Held in source-image pixels until setImageSize rescales it to displayed pixels; setStepTwo
     * uses it to offset the second image vertically.
     */
    private int imageCut;

    private int marginHor;
    private int screenWidth;
    private int imageOriginWidth;
    private int imageOriginHeight;

    /**
     * Displayed width of the second image, recomputed on every setStepTwo call.
     */
    int imageWidth;
    private int screenHeight;
    int imageHeight;

    boolean hasChangePortrait = false;

    private String orientation = "";

    /**
     * When set, isPadLandscape reads split-window state from this configuration instead of from
     * the context.
     */
    private Configuration mNewConfig;

    private int navigationBarHeight = 0;


    /**
     * These flags let content lay out beneath the status bar while keeping the layout insets
     * stable.
     */
    public int getSystemUiHide() {
        return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }


    public void setNewConfig(Configuration newConfig) {
        mNewConfig = newConfig;
    }

    /**
     * The other constructors skip initView, so stepOne and stepTwo stay null there and any
     * position or click method would fail.
     */
    public ServiceGuideDialog(@NonNull Context context) {
        super(context, R.style.UserCenterServiceGuideDialog);
        this.mContext = context;
        initView();
    }

    public ServiceGuideDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ServiceGuideDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public void initListener() {
        stepOne.setOnClickListener(this);
        stepTwo.setOnClickListener(this);
    }


    /**
     * setUi needs the content view already set, and setDefaultPosition needs both images found and
     * the window configured.
     */
    public void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_service_guide, null);
        stepOne = view.findViewById(R.id.service_guide_step_one);
        stepTwo = view.findViewById(R.id.service_guide_step_two);

        stepOne.setBackgroundResource(R.drawable.service_guide_step_one);
        stepTwo.setBackgroundResource(R.drawable.service_guide_step_two);

        stepOne.setVisibility(View.VISIBLE);
        stepTwo.setVisibility(View.GONE);
        initListener();
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setUi();

        setDefaultPosition();
    }


    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (view.getId() == R.id.service_guide_step_one) {
            stepOne.setVisibility(View.GONE);
            stepTwo.setVisibility(View.VISIBLE);
            currentStep = 2;
        } else if (view.getId() == R.id.service_guide_step_two) {
            stepOne.setVisibility(View.GONE);
            stepTwo.setVisibility(View.GONE);
            currentStep = 3;
            // dismiss resets currentStep to 1 and restores the first image before navigation
            // starts, so the next showing begins at step one.
            this.dismiss();
            toServiceDetail();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void toServiceDetail() {
        String url = UrlConfig.buildServiceUrl("1", "1");
        RouteNavigator.openUrlPage(mContext, url);
    }

    @Override
    public void dismiss() {
        // Resetting after super.dismiss means a dialog shown again always starts at step one.
        super.dismiss();
        currentStep = 1;
        stepOne.setVisibility(View.VISIBLE);
        stepTwo.setVisibility(View.GONE);
    }


    /**
     * The argument is used as a vertical coordinate for the second image; the call is ignored once
     * step 3 is reached.
     */
    public void setPosition(int x) {
        if (currentStep == 1 || currentStep == 2) {
            setStepTwo(x);
        }
    }

    /**
     * The value reaches setStepOne as marginBottom, where it only decides whether the width budget
     * is halved; it does not set a position.
     */
    public void setStepOnePosition(int x) {
        if (currentStep == 1) {
            setStepOne(x);
        }
    }

    /**
     * Example: a 1080px-wide, 2340px-high screen gives setStepOne 216 * 4 = 864, and gives
     * setStepTwo y = 585 * 3 = 1755.
     */
    private void setDefaultPosition() {
        int screenHeight = BaseUtils.getScreenHeight();
        setStepOne((BaseUtils.getScreenWidthPx() / 5) * 4);
        setStepTwo((screenHeight / 4) * 3);

    }


    /**
     * Makes the window transparent and full-screen, drawing its own bar backgrounds so content can
     * extend under the status and navigation bars.
     */
    public void setUi() {
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(getSystemUiHide());
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        WindowManager.LayoutParams params = window.getAttributes();
        // The transparent window covers the whole screen, including the area under the system
        // bars.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        decorView.setPadding(0, 0, 0, 0);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            com.gyf.barlibrary.e_2.a(params, 1);
        }
        window.setAttributes(params);
    }

    /**
     * Without a stored configuration, the split-window check falls back to the context.
     */
    private boolean isPadLandscape() {
        return mNewConfig == null ? ViewUtils.isMagicWindow(mContext) :
                ViewUtils.isMagicWindowFromConfig(mNewConfig);
    }


    private void setStepTwo(int y) {
        // Clearing first stops values from an earlier layout leaking in.
        // setStepTwoImagePadLandscape runs after setStepTwoImageNormal, so its values win in
        // split-window mode.
        clearTwoData();
        int statusBarHeight = ViewUtils.getStatusBarHeight(mContext);
        screenWidth = BaseUtils.getScreenWidthPx();
        screenHeight = BaseUtils.getRealScreenHeight(mContext);
        // Runs before either image step halves screenWidth, so the orientation is judged on the
        // full screen; equal dimensions count as landscape.
        dealStepTwoOrientation();

        setStepTwoImageNormal();
        setStepTwoImagePadLandscape();


        // Needs imageOriginWidth set first; every branch of setStepTwoImageNormal assigns it a
        // nonzero value.
        setImageSize(statusBarHeight);

        // marginHor is stored in dp and converted to pixels here.
        int x = BaseUtils.dpToPx(mContext, marginHor);
        if (ViewUtils.isTablet(mContext) && BaseUtils.isHonorDevice() && !isPadLandscape() && ViewUtils.isTabletLandscape(mContext)) {
            x += statusBarHeight / 2;
        }

        dealNavigationBarHeight(screenHeight);

        // If the cut line would fall below the usable area, the image is pinned 56dp above the
        // navigation bar. Otherwise the point imageCut above its bottom lands on y. Example: y
        // 1755, imageHeight 600, imageCut 175, screen 2400, density 3: 1930 < 2232, so the top is
        // at 1330.
        if (y + imageCut > screenHeight - navigationBarHeight - BaseUtils.dpToPx(mContext, NAVIGATION_BAR_HEIGHT)) {
            y = screenHeight - imageHeight - navigationBarHeight;
            y -= BaseUtils.dpToPx(mContext, NAVIGATION_BAR_HEIGHT);
        } else {
            y -= imageHeight - imageCut;
        }
        //分屏横向且pad虚拟键下方
        if (BaseUtils.isTargetManufacturer() && !BaseUtils.isTabletLayout(mContext) && isPadLandscape() && screenHeight == BaseUtils.getWindowHeight(mContext)) {
            y = y - statusBarHeight;
        }
        stepTwo.setX(x);
        stepTwo.setY(y);
    }


    /**
     * firstOrientation, firstOrientationPad and hasChangePortrait are not reset, so they persist
     * across layouts.
     */
    private void clearTwoData() {
        marginHor = 0;
        imageCut = 0;
        imageOriginWidth = 0;
        imageOriginHeight = 0;
        imageWidth = 0;
        imageHeight = 0;
        navigationBarHeight = 0;
        screenWidth = 0;
        screenHeight = 0;
        orientation = "";
    }

    /**
     * The argument is the real screen height, compared with the window height; navigationBarHeight
     * stays 0 when neither condition holds.
     */
    private void dealNavigationBarHeight(int y) {
        if (ViewUtils.hasNavBarSpace(mContext)) {
            navigationBarHeight = ViewUtils.getNavigationBarPadding((Activity) mContext);
        }
        //分屏横向虚拟按键：未适配在横向计算
        if (BaseUtils.isTargetManufacturer() && !BaseUtils.isTabletLayout(mContext) && isPadLandscape()
                && y == BaseUtils.getWindowHeight(mContext)) {
            if (!ViewUtils.hasNavBarSpace(mContext) && ViewUtils.getNavigationBarPadding((Activity) mContext) != 0) {
                navigationBarHeight = ViewUtils.getNavigationBarPadding((Activity) mContext);
            }
        }

    }

    private void dealStepTwoOrientation() {
        if (screenHeight > screenWidth) {
            orientation = ORIENTATION_PORTRAIT;
        } else {
            orientation = ORIENTATION_LANDSCAPE;
        }
        if (ViewUtils.isTablet(mContext) && isPadLandscape() && TextUtils.isEmpty(firstOrientation)) {
            firstOrientation = FIX_PARALLEL_HORIZON;
        }

        if (ViewUtils.isPortraitScreen(mContext) && TextUtils.isEmpty(firstOrientationPad)) {
            if (isPadLandscape()) {
                firstOrientationPad = PAD_PARALLEL_HORIZON;
            } else {
                firstOrientationPad = PAD_PARALLEL_VERTICAL;
            }
        }
    }


    /**
     * The width budget starts at the screen width and is halved in split-window mode when the
     * screen is wide, or on a tablet with a height-to-width ratio under 1.5.
     */
    private void setStepOne(int marginBottom) {
        int statusBarHeight = ViewUtils.getStatusBarHeight(mContext);
        int screenWidthPx = BaseUtils.getScreenWidthPx();
        int screenHeight = BaseUtils.getScreenHeight();

        if (isPadLandscape()) {
            if (screenWidthPx > screenHeight) {
                screenWidthPx = screenWidthPx / 2;
            } else if (ViewUtils.isTablet(mContext) && (double) screenHeight / screenWidthPx < 1.5) {
                screenWidthPx = screenWidthPx / 2;
            }
        }


        int tempWidth = screenWidthPx / 2;
        // Example: with the default marginBottom 864 and width 1080, half (540) is not larger, so
        // the full width is kept.
        if (tempWidth > marginBottom) {
            screenWidthPx = tempWidth;
        }

        if (!isPadLandscape() && ViewUtils.isTablet(mContext) && ViewUtils.isPortraitScreen(mContext)) {
            hasChangePortrait = true;
        }

        // 最大336dp
        boolean isMoreThanMax = false;
        // Example: budget 1080px at density 3 gives 1008px, which is 336dp and not over the cap,
        // so the height is 1008 * 864 / 1344 = 648.
        int imageWidth = screenWidthPx - BaseUtils.dpToPx(mContext, 24);
        if (BaseUtils.pxToDp(mContext, imageWidth) > 336) {
            imageWidth = BaseUtils.dpToPx(mContext, 336);
            isMoreThanMax = true;
        }
        // 图片原大小为1344 * 864
        int imageHeight = imageWidth * 864 / 1344;

        ViewGroup.LayoutParams params = stepOne.getLayoutParams();

        params.width = imageWidth;
        params.height = imageHeight;
        stepOne.setLayoutParams(params);

        // Only a capped image derives x from the budget. Example: budget 2560 at density 2 caps
        // the width at 672px, giving x = 2304 - 616 = 1688. An uncapped image sits 16dp from the
        // left.
        int x = screenWidthPx / 10 * 9;
        int distanceFromRight = imageWidth * 1232 / 1344;
        if (isMoreThanMax) {
            x -= distanceFromRight;
            if (BaseUtils.isHonorDevice() && ViewUtils.isTablet(mContext) && !hasChangePortrait) {
                if (isPadLandscape()) {
                    x += statusBarHeight / 2;
                } else {
                    if (!isPadLandscape()) {
                        x += statusBarHeight;
                    }
                }
            }
        } else {
            x = BaseUtils.dpToPx(mContext, 16);

        }
        stepOne.setX(x);
    }

    /**
     * In split-window mode this replaces the drawable and source sizes, halving screenWidth by the
     * same rule setStepOne applies. On a portrait screen, a height-to-width ratio above 1.5
     * selects the fixed-landscape drawable.
     */
    private void setStepTwoImagePadLandscape() {
        if (isPadLandscape()) {
            if (screenWidth > screenHeight) {
                screenWidth = screenWidth / 2;
            } else if (ViewUtils.isTablet(mContext) && (double) screenHeight / screenWidth < 1.5) {
                screenWidth = screenWidth / 2;
            }
            if (ViewUtils.isPortraitScreen(mContext)) {
                if ((double) screenHeight / screenWidth > 1.5) {
                    stepTwo.setBackgroundResource(R.drawable.service_guide_step_two_fix_landscape);
                    imageOriginWidth = 1312;
                } else {
                    stepTwo.setBackgroundResource(R.drawable.service_guide_step_two_pad_landscape);
                    imageOriginWidth = 1920;
                }
            } else {
                stepTwo.setBackgroundResource(R.drawable.service_guide_step_two_pad_landscape);
                imageOriginWidth = 1920;
            }
            marginHor = 16;
            imageCut = 208;
            imageOriginHeight = 840;
        }
    }

    /**
     * Example: screenWidth 1080 and marginHor 16 at density 3 give a width of 984. With a 1312x840
     * source, the height is 630 and imageCut 384 becomes 288. The divisions truncate.
     */
    private void setImageSize(int statusBarHeight) {
        imageWidth = screenWidth - BaseUtils.dpToPx(mContext, marginHor * 2);
        if (ViewUtils.isTablet(mContext) && BaseUtils.isHonorDevice() && isPadLandscape()) {
            if (FIX_PARALLEL_HORIZON.equals(firstOrientation) && ORIENTATION_LANDSCAPE.equals(orientation)) {
                imageWidth = imageWidth + statusBarHeight / 2;
            }
        }
        imageHeight = imageWidth * imageOriginHeight / imageOriginWidth;
        // Expects imageCut in source pixels; scaling again without clearTwoData would shrink it
        // twice.
        imageCut = imageCut * imageHeight / imageOriginHeight;
        ViewGroup.LayoutParams params = stepTwo.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        stepTwo.setLayoutParams(params);
    }

    /**
     * Chooses the second image's drawable, its margin, its cut and its source dimensions from the
     * device and layout class.
     */
    private void setStepTwoImageNormal() {
        if (!ViewUtils.isTablet(mContext) && !BaseUtils.isTabletLayout(mContext)) {
            // A screen type of 2 selects the 20dp-margin variant of the standard drawable.
            if (AppContext.getScreenType() == 2) {
                stepTwo.setBackgroundResource(R.drawable.service_guide_step_two);
                marginHor = 20;
                imageCut = 384;
                imageOriginWidth = 1312;
                imageOriginHeight = 840;
            } else if (BaseUtils.isTabletLayout(mContext) || ViewUtils.isTablet(mContext)) {
                stepTwo.setBackgroundResource(R.drawable.service_guide_step_two_pad_land);
                if (screenWidth > screenHeight) {
                    screenWidth = screenWidth / 2;
                }
                marginHor = 16;
                imageCut = 208;
                imageOriginWidth = 2664;
                imageOriginHeight = 804;
            } else {
                stepTwo.setBackgroundResource(R.drawable.service_guide_step_two);
                marginHor = 16;
                imageCut = 384;
                imageOriginWidth = 1312;
                imageOriginHeight = 840;
            }

        } else {
            // A tablet layout without the ViewUtils tablet check gets a 179dp margin, and a true
            // tablet gets 24dp.
            if (ViewUtils.isTabletLandscape(mContext)) {
                stepTwo.setBackgroundResource(R.drawable.service_guide_step_two_pad_land);
                if (ViewUtils.isTablet(mContext)) {
                    marginHor = 24;
                } else {
                    marginHor = 179;
                }
                imageCut = 208;
                imageOriginWidth = 2644;
                imageOriginHeight = 804;
            } else {
                //pad竖屏
                if (ViewUtils.isPortraitScreen(mContext) && BaseUtils.isTabletLayout(mContext) && PAD_PARALLEL_HORIZON.equals(firstOrientationPad)) {
                    stepTwo.setBackgroundResource(R.drawable.service_guide_step_two_pad);
                    marginHor = 16;
                    imageCut = 384;
                    imageOriginWidth = 2452;
                    imageOriginHeight = 840;
                } else {
                    stepTwo.setBackgroundResource(R.drawable.service_guide_step_two_pad);
                    marginHor = 24;
                    imageCut = 384;
                    imageOriginWidth = 2452;
                    imageOriginHeight = 840;
                }

            }
        }
    }


}
