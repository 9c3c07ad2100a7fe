/*
 * Shows a horizontally scrolling ad banner with page-indicator dots and advances it automatically
 * through a message handler supplied by the caller. initView must run first: it binds the views
 * and registers with EventBus, and release undoes both. A QueryAdvertisementEntity event flows
 * through updateView into showBannerAd, which builds an endlessly repeating adapter, dots and
 * click/selection listeners, then starts the timer. Auto-scroll only begins once a
 * RefreshScrollEvent has set mCanScroll. From then on, each scrollBannerToNextPage call and each
 * end of a user drag schedules the next delayed START_SCROLL_ADS message.
 */
package com.jallevio.client.mine.fragment;

import android.view.Gravity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.QueryAdvertisementEntity;
import com.hihonor.jallevio.data.bean.ScrollAds;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.RefreshScrollEvent;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.AdsGallery;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsUserCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.mine.util.MineAdUtils;

public class MineAdsEvent extends UserCenterLogicEvent implements AdsGallery.ScrollFlagCallback {
    /**
     * Adapter that fakes an endless loop: it reports a huge count and maps each virtual position
     * back to a real ad with position modulo adCount.
     */
    public class AdsGalleryAdapter extends BaseAdapter {
        /**
         * Size of the list captured at construction; stays 0 when the list is null, in which case
         * getCount returns 0.
         */
        public int adCount;
        public List<ScrollAds> adsList;
        public Context context;

        public AdsGalleryAdapter(Context context, List<ScrollAds> adsList) {
            this.adsList = adsList;
            this.context = context;
            if (adsList != null) {
                this.adCount = adsList.size();
            }

        }

        /**
         * Returns an empty string instead of null when the ad at that position is null, so the
         * image loader always receives a string.
         */
        public final String getPicUrl(int offset) {
            ScrollAds item = this.getItem(offset);
            return item != null ? item.getAdPicUrl() : "";
        }

        @Override
        public ScrollAds getItem(int offset) {
            // Wraps virtual positions onto the real list; for example, with 3 ads position 152
            // gives index 2.
            return this.adsList.get(offset % this.adCount);
        }

        /**
         * On a tablet in landscape, width times height divided by width yields the window height.
         * Example: 2560 x 1600 gives 2560*1600/2560 = 1600 px. Otherwise items fill the gallery
         * width.
         */
        public final int getItemWidth() {
            if (BaseUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context)) {
                return BaseUtils.getWindowWidth(context) * BaseUtils.getWindowHeight(context) / BaseUtils.getWindowWidth(context);
            }
            return LinearLayout.LayoutParams.MATCH_PARENT;
        }

        @Override
        public int getCount() {
            if (this.adsList != null && this.adsList.size() != 0) {
                // A single ad reports a count of 1 so it cannot be scrolled; two or more report
                // Integer.MAX_VALUE so the gallery can keep swiping in either direction.
                return this.adsList.size() == 1 ? 1 : Integer.MAX_VALUE;
            }
            return 0;
        }

        @Override
        public long getItemId(int offset) {
            return (long)offset;
        }

        @Override
        public View getView(int offSet, View convertView, ViewGroup parent) {
            // Reduces the virtual position to a real list index before anything is loaded.
            int position = offSet % this.adCount;
            int itemWidth = this.getItemWidth();
            AdsGalleryAdapter.ViewHolder holder;
            // Only a fresh view gets its holder and its Gallery.LayoutParams; a recycled view
            // reuses both through its tag.
            if (convertView == null) {
                holder = new AdsGalleryAdapter.ViewHolder();
                convertView = View.inflate(this.context, R.layout.mine_ad_banner_item, null);
                holder.imageView = (ImageView)convertView.findViewById(R.id.honor_hots_showview_item_image);
                holder.cardView = (CardView)convertView.findViewById(R.id.item_card);
                convertView.setTag(holder);
                convertView.setLayoutParams(new Gallery.LayoutParams(itemWidth, Gallery.LayoutParams.MATCH_PARENT));
            } else {
                holder = (AdsGalleryAdapter.ViewHolder)convertView.getTag();
            }

            // Height is recalculated on every bind, not just at inflation, so a rotation followed
            // by notifyDataSetChanged resizes existing views.
            ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();

            if (BaseUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context)) {
                // Keeps the 90:324 banner ratio against the window height minus 36 dp on landscape
                // tablets, and against the width otherwise. Example: width 1080, 36 dp = 108 px,
                // so (1080-108)*90/324 = 270 px.
                layoutParams.height = (BaseUtils.getWindowHeight(context) - BaseUtils.dpToPx(context, 36.0F)) * 90 / 324;
            } else {
                layoutParams.height = (BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(this.context, 36.0F)) * 90 / 324;
            }
            holder.imageView.setLayoutParams(layoutParams);
            if (CommonUtils.isValidIndex(this.adsList, position)) {
                GlideImageLoader.loadWithCropOptions(this.context, this.getPicUrl(position), holder.imageView, R.drawable.placeholder_white, true, false);
            }

            return convertView;
        }

        public class ViewHolder {
            public ImageView imageView;
            public CardView cardView;

            public ViewHolder() {
            }

        }
    }

    /**
     * Key under which the banner's AdvertisementInfo is looked up in the map delivered by the
     * query event.
     */
    private static final String APP_MY_MIDDLE_SLIDER_KEY = "app_my_middle_slider";
    private static final int BANNER_HEIGHT = 90;
    private static final int BANNER_WIDTH = 324;
    private static final String TAG = "MineBannerAdsEvent";
    /**
     * Gate for auto-scrolling; it stays false until a RefreshScrollEvent arrives, so
     * startAdsScrollTask does nothing before that.
     */
    private boolean mCanScroll = false;
    public static final int AD_SCROLL_TIME = 4000;
    private LinearLayout mADsDotLayout;
    private ArrayList<ScrollAds> mAdsList;
    /**
     * Number of real ads; used as the modulo divisor in the click listener and as the guard (> 1)
     * for every scroll action.
     */
    private int mAdLength;
    private AdsGalleryAdapter myAdsGalleryAdapter;
    private View mineAdsContent;
    private AdsGallery mineAds;
    private final Context mContext;
    private final Handler mHandler;
    /**
     * One indicator per real ad; its length is the divisor the selection listener uses to pick the
     * highlighted dot.
     */
    private ImageView[] mDots;
    /**
     * Message codes sent to mHandler; START is posted with a delay and STOP is posted at once.
     */
    public static final int START_SCROLL_ADS = 10;
    public static final int STOP_SCROLL_ADS = 11;
    private UserCenterManager mManager;

    /**
     * The handler may be null, in which case both scroll tasks send nothing; the manager may also
     * be null and is then fetched lazily.
     */
    public MineAdsEvent(Context mContext, Handler mHandler, UserCenterManager mManager) {
        super();
        this.mContext = mContext;
        this.mHandler = mHandler;
        this.mManager = mManager;
    }

    /**
     * Rebuilds the dot row from scratch, clearing old children so a repeated query does not
     * duplicate dots. The first dot starts selected to match the initial page. A count of 1 hides
     * the row, and a count of 0 leaves it untouched.
     */
    private void addDotView(int count) {
        if (count > 1 && this.mADsDotLayout != null) {
            this.mADsDotLayout.setVisibility(View.VISIBLE);
            this.mADsDotLayout.removeAllViews();
            this.mDots = new ImageView[count];
            for(int i = 0; i < count; ++i) {
                this.mDots[i] = new ImageView(this.mContext);
                this.mDots[i].setPadding(0, 0, this.mContext.getResources().getDimensionPixelOffset(R.dimen.font3), 0);
                if (i == 0) {
                    this.mDots[i].setImageResource(R.drawable.dot_oval_white_selected);
                } else {
                    this.mDots[i].setImageResource(R.drawable.dot_oval_white_normal);
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                this.mDots[i].setLayoutParams(params);
                this.mADsDotLayout.addView(this.mDots[i]);
            }
        } else if (count == 1) {
            this.mADsDotLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Falls back to the UserCenterManager singleton when the constructor received null, and caches
     * it afterwards.
     */
    private UserCenterManager getmManager() {
        if (this.mManager == null) {
            this.mManager = UserCenterManager.getInstance(this.mContext);
        }

        return this.mManager;
    }

    private void hide() {
        this.mineAdsContent.setVisibility(View.GONE);
    }

    /**
     * Applies the same 90:324 height rule as the adapter to the gallery itself. It then forces the
     * adapter to rebind, so visible items pick up the new height after a configuration change.
     */
    private void resizeBanner() {
        if (this.mineAds != null) {
            ViewGroup.LayoutParams layoutParams = this.mineAds.getLayoutParams();

            if (BaseUtils.isTabletLayout(mContext) && ViewUtils.isTabletLandscape(mContext)) {
                layoutParams.height = (BaseUtils.getWindowHeight(mContext) - BaseUtils.dpToPx(mContext, 36.0F)) * 90 / 324;
            } else {
                layoutParams.height = (BaseUtils.getWindowWidth(mContext) - BaseUtils.dpToPx(this.mContext, 36.0F)) * 90 / 324;
            }
            this.mineAds.setLayoutParams(layoutParams);
            if (this.myAdsGalleryAdapter != null) {
                this.myAdsGalleryAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showBannerAd(AdvertisementInfo info) {
        // Stores the list reference itself, so later clicks index into the same data the adapter
        // was built from.
        this.mAdsList = info.getBannerInfos();
        if (BaseUtils.isListEmpty(this.mAdsList)) {
            this.hide();
        } else {
            this.mineAdsContent.setVisibility(View.VISIBLE);
            this.resizeBanner();
            if (this.mineAds != null) {
                // The length is set before the adapter and selection are configured, because the
                // selection offset and the listeners below depend on it.
                this.mAdLength = this.mAdsList.size();
                this.myAdsGalleryAdapter = this.new AdsGalleryAdapter(this.mContext, this.mAdsList);
                this.mineAds.setAdapter(this.myAdsGalleryAdapter);
                // With one ad getCount is 1, so an offset selection is only applied for two or
                // more. Example: 3 ads select 150, and 150 % 3 = 0 keeps the first ad showing.
                if (this.mAdLength > 1) {
                    // Start in the middle of the virtually endless list so both directions can scroll
                    this.mineAds.setSelection(this.mAdLength * 50);
                }

                // Registers for drag start and end so that manual swiping pauses the timer.
                this.mineAds.setScrollFlagCallback(this);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)this.mADsDotLayout.getLayoutParams();
                // Pins the dots to the bottom-right corner of the banner.
                params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                this.mADsDotLayout.setLayoutParams(params);
                this.addDotView(this.mAdsList.size());
                this.mineAds.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        NBSActionInstrumentation.onItemClickEnter(view, position);
                        if (!BaseUtils.isNetworkAvailable(MineAdsEvent.this.mContext)) {
                            (new ShowToastEventEntity(28)).sendToTarget();
                        } else {
                            // Maps the virtual gallery position to a real ad. Analytics reports
                            // index + 1, so the slot numbers run from 1, for example 152 with 3
                            // ads is reported as "3".
                            int index = position % MineAdsEvent.this.mAdLength;
                            ScrollAds ads = MineAdsEvent.this.mAdsList.get(index);
                            if (ads != null) {
                                // Logged-in users jump straight to the product URL; otherwise
                                // navigateByUrl is called with extra arguments.
                                if (LoginUtils.isLoggedInFlag(MineAdsEvent.this.mContext)) {
                                    JumpUtils2.jumpToUrl(MineAdsEvent.this.mContext, ads.getAdPrdUrl());
                                } else {
                                    JumpUtils2.navigateByUrl(MineAdsEvent.this.mContext, ads.getAdPrdUrl(), true, 10001);
                                }

                                HiAnalyticsUserCenter center = new HiAnalyticsUserCenter(ads.getAdPicUrl(), ads.getAdPrdUrl(), "1", Integer.toString(index + 1));
                                HiAnalyticsControl.reportContentEvent(MineAdsEvent.this.mContext, "100142101", center, analytcsCommon);
                            }
                        }
                        NBSActionInstrumentation.onItemClickExit();
                    }
                });
                this.mineAds.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long i) {
                        NBSActionInstrumentation.onItemSelectedEnter(view, position);
                        if (MineAdsEvent.this.mADsDotLayout != null && MineAdsEvent.this.mDots != null) {
                            int length = MineAdsEvent.this.mDots.length;
                            // Resets every dot to the normal image and then highlights only the
                            // one matching position modulo the dot count.
                            int selected = position % length;

                            for(int index = 0; index < length; ++index) {
                                MineAdsEvent.this.mDots[index].setImageResource(R.drawable.dot_oval_white_normal);
                                if (index == selected) {
                                    MineAdsEvent.this.mDots[index].setImageResource(R.drawable.dot_oval_white_selected);
                                }
                            }
                        }
                        NBSActionInstrumentation.onItemSelectedExit();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Only arms the timer; nothing is posted unless there are two or more ads, a
                // handler, and mCanScroll is true.
                this.startAdsScrollTask();
            }
        }

    }

    private void startAdsScrollTask() {
        if (this.mAdLength > 1 && this.mHandler != null && this.mCanScroll) {
            // Posts the start message after the 4000 ms interval defined by AD_SCROLL_TIME.
            // Repeated calls can queue several pending messages.
            this.mHandler.sendEmptyMessageDelayed(START_SCROLL_ADS, 4000L);
        }

    }

    private void stopAdsScrollTask() {
        // Sends STOP_SCROLL_ADS immediately instead of removing pending START messages.
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(STOP_SCROLL_ADS);
        }

    }

    private void updateView(Map<String, AdvertisementInfo> map) {
        // A map without the slider key hides the whole banner area, just as an empty banner list
        // does.
        AdvertisementInfo info = map.get(APP_MY_MIDDLE_SLIDER_KEY);
        if (info == null) {
            this.hide();
        } else {
            this.showBannerAd(info);
        }

    }

    public void configChange() {
        this.refreshViewSize();
    }

    /**
     * Must run before any event arrives, since hide and showBannerAd use the views bound here; it
     * is also the only place this object is registered with EventBus.
     */
    public void initView(View view) {
        this.mineAdsContent = view.findViewById(R.id.mine_ads_layout);
        this.mineAds = (AdsGallery)view.findViewById(R.id.mine_ads_gallery);
        this.mADsDotLayout = (LinearLayout)view.findViewById(R.id.mine_ads_dot);
        EventBus.getDefault().register(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(RefreshScrollEvent event) {
        // Permanently enables auto-scroll for this instance; nothing in this class sets the flag
        // back to false.
        this.mCanScroll = true;
    }

    public void refreshViewSize() {
        this.resizeBanner();
    }

    @Override
    public void release() {
        // Clearing mineAds makes later calls to scrollBannerToNextPage, setScrollFlag and
        // resizeBanner return without effect.
        if (this.mineAds != null) {
            this.mineAds.setAdapter(null);
            this.mineAds = null;
        }

        this.stopAdsScrollTask();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each step re-arms the timer even when the banner is off screen, so the loop keeps ticking
     * but only moves the gallery while it is visible.
     */
    public void scrollBannerToNextPage() {
        if (this.mAdLength > 1 && this.mineAds != null) {
            // Skips the page move when the gallery is not visible in the window.
            if (ViewUtils.isVisibleInWindow(this.mineAds)) {
                // 22 is KEYCODE_DPAD_RIGHT: advance the gallery by one page
                this.mineAds.onKeyDown(22, null);
            }

            this.startAdsScrollTask();
        }

    }

    /**
     * AdsGallery callback: true while the user drags, false when the drag ends. Timer changes
     * happen only while the gallery is shown.
     */
    @Override
    public void setScrollFlag(boolean scrolling) {
        if (this.mineAds != null && this.mineAds.isShown()) {
            if (scrolling) {
                this.stopAdsScrollTask();
            } else {
                this.startAdsScrollTask();
            }

        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(QueryAdvertisementEntity entity) {
        // An empty query result hides the banner; otherwise the map of infos is handed to
        // updateView on the main thread.
        if (MineAdUtils.isAdEmpty(entity)) {
            this.hide();
        } else {
            this.updateView(entity.getAdvertisementInfos());
        }

    }
}
