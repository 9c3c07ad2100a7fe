/*
 * Shows up to six life-service ad images in a horizontal RecyclerView and hides the block when
 * there are none. The instance registers on the default EventBus when built and receives
 * QueryAdvertisementEntity on the main thread. onEvent picks the app_my_bottom_slider entry, trims
 * its list and hands it to updateView, which refills mAdData in place. HuaWeiLifeAdapter holds
 * that same list object, binds each ad image and tags the image view with its ScrollAds. The view
 * holder's click listener reads that tag to open the ad's URL and report the click. release undoes
 * the EventBus registration.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.QueryAdvertisementEntity;
import com.hihonor.jallevio.data.bean.ScrollAds;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import app.core.AppContext;
import app.log2.LogManager;
import app.mine.util.MineAdUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Horizontal list of life-service ads in the user center.
 */
public class HuaWeiLifeEvent extends UserCenterLogicEvent {

    /**
     * An inner class, not a static one, so its click listener can reach the enclosing instance's
     * mContext and analytcsCommon.
     */
    public class HuaWeiLifeViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public FrameLayout cardLayout;
        public HuaWeiLifeViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.image_hw_life);
            cardLayout = v.findViewById(R.id.card_life);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // The tag is the ScrollAds set in onBindViewHolder. A null tag, or one that is
                    // not a ScrollAds, makes the click do nothing beyond the NBS calls.
                    Object object = view.getTag();
                    if (null != object && object instanceof ScrollAds) {
                        ScrollAds ad = (ScrollAds) object;
                        LogManager.logger.i(TAG, ad.getReportClickToBI() + ">>>><<<<" + ad.getAdPrdUrl());
                        // URLs that FilterUtil lists as exact matches open in a browser. All other
                        // URLs go through JumpUtils2.jumpToUrl.
                        if (!FilterUtil.isListedExactUrl(ad.getAdPrdUrl())) {
                            JumpUtils2.jumpToUrl(mContext, ad.getAdPrdUrl());
                        } else {
                            JumpUtils2.startActivityByBrowser(mContext, ad.getAdPrdUrl());
                        }

                        // The position was stored on the ad at bind time and is zero-based, so the
                        // reported location is one-based: the first card reports "1" and the sixth
                        // reports "6".
                        int position = ad.getPosition();
                        String location = Integer.toString(position + 1);
                        // Starts from the view's collected info and adds click, ADID (the picture
                        // URL), URL and location before reporting event 100142601.
                        LinkedHashMap<String, Object> integerObjectLinkedHashMap = ViewInfoCollector.collectViewInfo(view);
                        integerObjectLinkedHashMap.put("click", "1");
                        integerObjectLinkedHashMap.put("ADID", ad.getAdPicUrl());
                        integerObjectLinkedHashMap.put("URL", ad.getAdPrdUrl());
                        integerObjectLinkedHashMap.put("location", location);
                        HiAnalyticsContent content = new HiAnalyticsContent(integerObjectLinkedHashMap);
                        HiAnalyticsControl.reportContentEvent(mContext, "100142601", content, analytcsCommon);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }


    private static final String TAG = "HuaWeiLifeEvent";
    private static final String APP_MY_BOTTOM_SLIDER = "app_my_bottom_slider";
    /**
     * The most ads shown. onEvent cuts longer lists to this many.
     */
    private static final int MAX_AD_COUNT = 6;

    private View lifeLayout;
    private RecyclerView recycleHWLife;

    private View viewContainer;

    private HuaWeiLifeAdapter mAdapter;
    private LinearLayoutManager mLLManager;

    /**
     * Shared with mAdapter by reference. It must be cleared and refilled, not replaced, or the
     * adapter would keep showing the old list.
     */
    ArrayList<ScrollAds> mAdData = new ArrayList<>();

    private Context mContext;


    /**
     * Registers on EventBus before the views are looked up. release undoes the registration and
     * must be called once this object is no longer used.
     */
    public HuaWeiLifeEvent(Context context, View rootView) {
        super();
        EventBus.getDefault().register(this);
        this.mContext = context;
        initView(rootView);
    }


    /**
     * The horizontal layout manager makes the ads scroll sideways. Tablets get their own
     * background and 16dp side padding. Ring screens then add 8dp on each side to whatever padding
     * is already set, so a ring tablet ends with 24dp per side and a ring phone gets its layout
     * padding plus 8dp.
     */
    private void initView(View rootView) {
        viewContainer = rootView.findViewById(R.id.hw_life_content);
        lifeLayout = rootView.findViewById(R.id.life_layout);
        recycleHWLife = rootView.findViewById(R.id.recycle_hw_life);
        mLLManager = new LinearLayoutManager(mContext);
        mLLManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleHWLife.setLayoutManager(mLLManager);
        mAdapter = new HuaWeiLifeAdapter(mContext,mAdData);
        recycleHWLife.setAdapter(mAdapter);

        if(ViewUtils.isTablet(mContext)) {
            lifeLayout.setBackgroundResource(R.drawable.mx_bg_usercenter_item);
            lifeLayout.setPadding(BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16), 0);
        }

        // screen type 2: ring layout
        if (2 == AppContext.getScreenType()) {
            lifeLayout.setBackgroundResource(R.drawable.bg_usercenter_item_ring);
            lifeLayout.setPadding(lifeLayout.getPaddingLeft() + BaseUtils.dpToPx(mContext, 8),
                    lifeLayout.getPaddingTop(),
                    lifeLayout.getPaddingRight() + BaseUtils.dpToPx(mContext, 8),
                    lifeLayout.getPaddingBottom());
        }
    }
    /**
     * Copies the new ads into mAdData and refreshes the whole list. It creates and attaches an
     * adapter only if none exists yet.
     */
    private void updateView(List<ScrollAds> advertVoList) {
        mAdData.clear();
        mAdData.addAll(advertVoList);
        if (null == mAdapter) {
            mAdapter = new HuaWeiLifeAdapter(mContext,mAdData);
            recycleHWLife.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reapplies background and side padding after a configuration change: 16dp per side on tablets
     * and 12dp per side otherwise, each with its own background.
     */
    public void configChange() {
        if(ViewUtils.isTablet(mContext)) {
            lifeLayout.setBackgroundResource(R.drawable.mx_bg_usercenter_item);
            lifeLayout.setPadding(BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16), 0);
        } else {
             lifeLayout.setBackgroundResource(R.drawable.bg_usercenter_item_emui);
        lifeLayout.setPadding(BaseUtils.dpToPx(mContext, 12), 0, BaseUtils.dpToPx(mContext, 12), 0);
        }
    }

    /**
     * 事件方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryAdvertisementEntity entity) {
        // The container is hidden when the entity has no ads, when the slider key is missing, or
        // when its life-ad list is empty. Hiding leaves mAdData as it was.
        if(MineAdUtils.isAdEmpty(entity)) {
            viewContainer.setVisibility(View.GONE);
        } else {
            AdvertisementInfo advertisementVo = entity.getAdvertisementInfos().get(APP_MY_BOTTOM_SLIDER);
            if (advertisementVo == null || Utils.isListEmpty(advertisementVo.getHwLifeAds())) {
                viewContainer.setVisibility(View.GONE);
            } else {
                ArrayList<ScrollAds> advertVoList = advertisementVo.getHwLifeAds();
                // Example: nine ads become a new list holding indexes 0 to 5. Six or fewer ads are
                // passed on as they are.
                if(advertVoList.size() > MAX_AD_COUNT) {
                    advertVoList = new ArrayList<>(advertVoList.subList(0,MAX_AD_COUNT));
                }
                updateView(advertVoList);
                viewContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * unRegister
     */
    @Override
    public void release() {
        // Pairs with the register call in the constructor.
        EventBus.getDefault().unregister(this);
    }

    @NBSInstrumented
    public class HuaWeiLifeAdapter extends RecyclerView.Adapter {

        public Context context;
        public ArrayList<ScrollAds> adList;

        /**
         * Keeps the list reference it is given rather than a copy, which is why mAdData is updated
         * in place.
         */
        public HuaWeiLifeAdapter(Context context,ArrayList<ScrollAds> adList){
            this.context = context;
            this.adList  = adList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.mine_hw_life_item, parent, false);
            return new HuaWeiLifeViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NBSActionInstrumentation.setRowTagForList(holder, position);
            HuaWeiLifeViewHolder myViewHolder = (HuaWeiLifeViewHolder) holder;
            // An out-of-range position returns before the margin is set, leaving whatever margin
            // the recycled card already had.
            if (!CommonUtils.isValidIndex(adList, position)) {
                return;
            }
            ScrollAds ads = adList.get(position);
            // A null ad skips the image and the tag but still gets its margin below.
            if (null != ads) {
                // Stored so the click listener can report the card's one-based location without
                // asking the adapter.
                ads.setPosition(position);
                // The tag is cleared before the loader is called and set afterwards, so a recycled
                // view does not carry the previous row's ad into the load.
                myViewHolder.imageView.setTag(null);
                GlideImageLoader.loadThumbnailCached(mContext, ads.getAdPicUrl(), myViewHolder.imageView);
                myViewHolder.imageView.setTag(ads);
            }
            // The first card gets 12dp and later cards 8dp, passed as the first margin argument to
            // setViewMargins. For example, position 0 gets 12dp and position 3 gets 8dp.
            int marginEnd = position == 0 ? 12 : 8;
            ViewUtils.setViewMargins(myViewHolder.cardLayout, BaseUtils.dpToPx(mContext,marginEnd), 0, 0, 0);
        }

        @Override
        public int getItemCount() {
            // Returns zero whenever Utils.isListEmpty reports the list empty, and the list size
            // otherwise.
            return Utils.isListEmpty(adList) ? 0 : adList.size();
        }
    }
}
