/*
 * Fills a discover content card and handles clicks on it for the search view holders.
 * bindContentCard picks the title text and shows the video icon. It then chooses between a
 * fixed-height cover and a width-scaled cover using parseCoverRatio. The scaled path goes through
 * loadScaledCover, whose clear and failure callbacks fall back to resetImageSize. onContentClick
 * reads the DiscoverContent stored as the clicked view's tag, routes by content type or item
 * source, then reports the click through trackContentClick; isWithinDisplayLimit caps how many
 * items are shown for the current screen form.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hihonor.hmalldata.bean.DiscoverContent;
import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

import app.core.GlideApp;

import app.log2.LogManager;

import app.callback2.PushContentProvider;

public class DiscoverViewHolderHelper {
    private static final String TAG = "DiscoverViewHolderHelper";
    /**
     * Keys of the analytics map built in trackContentClick; the LinkedHashMap keeps them in this
     * insertion order.
     */
    private static final String CONTENT_TITLE = "title";
    private static final String CONTENT_ID = "ID";
    private static final String CONTENT_LOCATION = "location";
    private static final String CONTENT_TYPE = "type";
    private static final String CONTENT_CLICK = "click";

    public static void bindContentCard(Context c, DiscoverContent data, TextView titleView, ImageView typeView,
                                        ImageView coverView, ImageView errorView, int width, int height) {
        // A null item leaves every view exactly as the previous bind left it.
        if (data == null) {
            return;
        }
        String title;
        // Falls back to the summary when the content title is empty; if both are empty the title
        // view is removed from layout with GONE.
        if (TextUtils.isEmpty(data.getContentTitle())) {
            title = data.getSummary();
        } else {
            title = data.getContentTitle();
        }
        if (!BaseUtils.isEmptyString(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // 设置视频播放icon是否显示
        if (data.getContentType() == 2) {//视频
            typeView.setVisibility(View.VISIBLE);
        } else {
            typeView.setVisibility(View.GONE);
        }

        // Cancels any Glide load still bound to this recycled view, so a previous item's cover
        // can't land after rebinding; doing it first also means any reset the old target runs on
        // clearing happens before the new layout params are set.
        GlideApp.with(c).clear(coverView);
        coverView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        // 设置下宽度，这个都是一样的
        layoutParams.width = width;
        String url = data.getCoverURL();
        // With no cover URL the view gets the fixed height and the white placeholder, and the
        // error view is hidden.
        if (BaseUtils.isEmptyString(url)) {
            layoutParams.height = height;
            coverView.setLayoutParams(layoutParams);
            coverView.setVisibility(View.VISIBLE);
            coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            coverView.setImageResource(R.drawable.placeholder_white);
            errorView.setVisibility(View.GONE);
        } else {
            coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A ratio of at least 1 takes the wrap-content path, where loadScaledCover sizes the
            // bitmap to the card width; e.g. "16:9" gives about 1.78, and a missing or unparsable
            // size gives 1. A tall cover such as "3:4" (0.75) keeps the fixed height and is
            // center-cropped.
            if (parseCoverRatio(data.getCoverSize()) >= 1) {
                errorView.setVisibility(View.VISIBLE);
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                coverView.setLayoutParams(layoutParams);
                loadScaledCover(c, data.getCoverURL(), coverView, width, height);
                // The error view is shown and loaded with the same cover URL only on this path;
                // the fixed-height path hides it.
                GlideImageLoader.loadWithVisibilityToggle(c, data.getCoverURL(), errorView);
            } else {
                errorView.setVisibility(View.GONE);
                layoutParams.height = height;
                coverView.setLayoutParams(layoutParams);
                GlideImageLoader.loadWithPlaceholder(c, url, coverView);
            }
            // Shown only after its layout params are set, having been hidden at the top of the
            // method.
            coverView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parses a "width:height" string into width divided by height, defaulting to 1 for empty
     * input, fewer than two parts or a parse failure, which is logged. Example: "4:3" splits into
     * two parts and returns about 1.33; parts after the second are ignored. A zero height gives
     * Infinity or NaN from double division rather than an exception.
     */
    public static double parseCoverRatio(String coverSize) {
        double mRatio = 1d;
        if (!BaseUtils.isEmptyString(coverSize)) {
            try {
                String[] sizes = coverSize.split(":");
                if (sizes.length > 1) {
                    mRatio = Double.parseDouble(sizes[0]) / Double.parseDouble(sizes[1]);
                }
            } catch (RuntimeException re) {
                LogManager.instance.info(TAG, re.getMessage());
            } catch (Exception e) {
                LogManager.instance.info(TAG, "mRatio ERROR");
            }
        }
        return mRatio;
    }

    /**
     * Restores the fixed card size and the centered white placeholder, replacing the wrap-content
     * height that the scaled path set and that would otherwise depend on an image that isn't
     * there.
     */
    public static void resetImageSize(ImageView coverView, int picWidth, int picHeight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        layoutParams.width = picWidth;
        layoutParams.height = picHeight;
        coverView.setLayoutParams(layoutParams);
        coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        coverView.setImageResource(R.drawable.placeholder_white);
    }

    /**
     * Loads the cover as a Bitmap and scales it uniformly so its width equals picWidth; picHeight
     * is used only by the fallback. Example: a 1080x1920 bitmap with picWidth 540 gives scale 0.5
     * and a 540x960 bitmap, so with the caller's wrap-content height the view takes the image's
     * aspect ratio.
     */
    public static void loadScaledCover(
            Context c, String imgUrl, final ImageView coverView, final int picWidth, final int picHeight) {
        GlideApp.with(c).asBitmap().error(R.drawable.placeholder_white)
                .placeholder(R.drawable.placeholder_white)
                .load(imgUrl).into(new CustomViewTarget<ImageView, Bitmap>(coverView) {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                LogManager.instance.info(TAG, "downloadImg onSuccess");
                int mBitmapWidth = bitmap.getWidth();
                int mBitmapHeight = bitmap.getHeight();

                // 新的宽高
                int newWidth = picWidth;
                // 计算缩放比例
                float scaleWidth = ((float) newWidth) / mBitmapWidth;
                // Using the same factor on both axes keeps the aspect ratio.
                float scaleHeight = scaleWidth;
                // 取得想要缩放的matrix参数
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                // 得到新的图片
                Bitmap newBm = Bitmap.createBitmap(bitmap, 0, 0, mBitmapWidth, mBitmapHeight, matrix, true);
                coverView.setImageBitmap(newBm);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                LogManager.instance.info(TAG, "downloadImg onLoadCleared");
                resetImageSize(coverView, picWidth, picHeight);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                LogManager.instance.info(TAG, "downloadImg onFailed");
                resetImageSize(coverView, picWidth, picHeight);
            }
        });
    }

    /**
     * Acts only on a view whose tag holds a DiscoverContent; a null view or any other tag does
     * nothing.
     */
    public static void onContentClick(Context c, View v, int position, String title) {
        if (v == null) {
            return;
        }
        Object tag = v.getTag();
        if (tag instanceof DiscoverContent) {
            DiscoverContent data = (DiscoverContent) tag;
            int type = data.getContentType();
            String contentId = data.getContentId();
            String itemSource = data.getItemSource();
            String longContentUrl = "";
            boolean needReturn = false;
            // Types 0 and 1 build a deep link with the content ID, type 2 opens the video page
            // directly, and any other type goes only through the item-source check below, with an
            // empty link.
            switch (type) {
                case 0://长图文
                    needReturn = true;
                    longContentUrl = "hshop://com.hihonor.hshop/discoverNew/longContent?contentId=" + contentId;
                    break;
                case 1://短图文
                    needReturn = true;
                    longContentUrl = "hshop://com.hihonor.hshop/discoverNew/shortContent?contentId=" + contentId;
                    break;
                case 2://视频
                    VMPostcard postcard = new VMPostcard("/discoverNew/contentVideo");
                    postcard.withString("contentId", contentId);
                    postcard.withString("itemSource", itemSource);
                    QueryPushPoolContentResp queryContentResp = new QueryPushPoolContentResp();
                    // The playlist lists come from the context only when it implements
                    // PushContentProvider; otherwise the new empty response is checked, and the
                    // lists are added only when both are non-empty.
                    if (c instanceof PushContentProvider) {
                        queryContentResp = ((PushContentProvider) c).getPushContent();
                    }
                    if (!BaseUtils.isListEmpty(queryContentResp.getItemSourceList())
                            && !BaseUtils.isListEmpty(queryContentResp.getContentIdList())) {
                        postcard.withStringArrayList("contentIdList", queryContentResp.getContentIdList());
                        postcard.withIntegerArrayList("itemSourceList", queryContentResp.getItemSourceList());
                    }
                    // Acquires a player for the video URL before navigation, only when a URL is
                    // present.
                    if (!BaseUtils.isEmptyString(data.getVideoURL())) {
                        player.ExoPlayerLoader.getInstance().acquirePlayer(data.getVideoURL());
                    }
                    VMRouter.navigation(c, postcard);
                    break;
                default:
                    needReturn = true;
                    break;
            }
            if (needReturn) {
                // Club items go to the evaluation detail page whatever their type, passing the
                // content ID as threadId and the cover URL. The deep link built above is used only
                // for other sources and skipped when empty, so an unknown type from another source
                // navigates nowhere.
                if (!BaseUtils.isEmptyString(itemSource) && "club".equals(itemSource)) {// 口碑信息跳转
                    Postcard postcardClub = ARouter.getInstance().build("/discoverNew/evaluationDetail");
                    if (!BaseUtils.isEmptyString(contentId)) {
                        postcardClub.withString("threadId", contentId);
                    }
                    if (!BaseUtils.isEmptyString(data.getCoverURL())) {
                        postcardClub.withString("imgUrl", data.getCoverURL());
                    }
                    postcardClub.navigation();
                } else {
                    if (!TextUtils.isEmpty(longContentUrl)) {
                        VMRouter.navigation(c, longContentUrl);
                    }
                }
            }
            // Tracking runs for each clicked DiscoverContent, including ones that navigated
            // nowhere.
            trackContentClick(c, data, position, title);
        }
    }

    /**
     * Sends one analytics event named by title with five fields. The reported title is the content
     * title only, without the summary fallback used for display. Position is zero-based, so
     * position 0 is reported as location "1"; types other than 0, 1 and 2 get an empty type label.
     */
    public static void trackContentClick(Context c, DiscoverContent data, int position, String title) {
        String contentTitle = data.getContentTitle();
        String contentIdStr = data.getContentId();
        int contentType = data.getContentType();
        String contentTypeStr = "";
        switch (contentType) {
            case 0:
                contentTypeStr = "长图文";
                break;
            case 1:
                contentTypeStr = "短图文";
                break;
            case 2:
                contentTypeStr = "视频";
                break;
            default:
                break;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>(5);
        map.put(CONTENT_TITLE, BaseUtils.isEmptyString(contentTitle) ? "" : contentTitle);
        map.put(CONTENT_ID, BaseUtils.isEmptyString(contentIdStr) ? "" : contentIdStr);
        map.put(CONTENT_LOCATION, String.valueOf(position + 1));
        map.put(CONTENT_TYPE, contentTypeStr);
        map.put(CONTENT_CLICK, "1");
        HiAnalyticsControl.onEventMap(c, title, map);
    }

    /**
     * Returns whether an item at index fits the display cap. When isHwMagicWindow is false and
     * isTabletLayout is true, portrait or a tablet device allows 6 items (indices 0 to 5) and
     * tablet landscape allows 8; every other case allows 3. The inner test groups as (tablet
     * layout and portrait) or tablet.
     */
    public static boolean isWithinDisplayLimit(Context context, int index) {
        if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout(context)) {
            if (BaseUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context) || ViewUtils.isTablet(context)) {
                return index < 6;
            } else if (ViewUtils.isTabletLandscape(context)) {
                return index < 8;
            }
            return index < 3;
        }
        return index < 3;
    }
}
