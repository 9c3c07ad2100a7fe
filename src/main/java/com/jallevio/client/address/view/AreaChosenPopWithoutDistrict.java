/*
 * Shows a bottom popup where the user picks a province and then a city, either from a grid list
 * behind two tabs or from a row of hot-city chips, and hands the final city to an
 * OnSelectCityListener before closing. The constructor inflates the layout, registers with the
 * event bus and asks the manager for hot cities plus either the province list or, when a province
 * and city are preset, that province's cities. Responses come in through onSuccess or the
 * event-bus onEvent handlers, which fill the grid and set mShowType. mShowType then decides
 * whether a grid click picks a province (and loads its cities) or picks the city and finishes.
 * release must be called to drop the event-bus registration made in the constructor.
 */
package com.jallevio.client.address.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.AreaMcpData;
import com.hihonor.jallevio.data.bean.HotCitiesResp;
import com.hihonor.jallevio.data.bean.RegionRelVO;
import com.hihonor.jallevio.data.bean.RegionVO;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.address.R;
import com.jallevio.client.address.manager.AddressManager;
import com.jallevio.client.address.utils.AddressUtils;
import com.jallevio.client.address.utils.AnimationUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;

import app.core.AppContext;
import app.core.ResultCallback2;

import java.util.List;

import adapter.AreaListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityDialogShowChangeListener;

/**
 * Popup window for choosing a province and a city, without the district level.
 */
@SuppressWarnings("all")
@NBSInstrumented
public class AreaChosenPopWithoutDistrict implements View.OnClickListener,
        ResultCallback2 {
    /**
     * Window passed to BaseUtils.isRepeatClick in onClick, so a tab tap that follows another one
     * too closely is dropped.
     */
    public static final long INTERVAL_TIME = 500;
    /**
     * City level.
     */
    private static final int AREA_CITY = 1;
    /**
     * Province level.
     */
    private static final int AREA_PROVINCE = 0;
    /**
     * Share of the window height used by the popup.
     */
    private static final double PERCENT_OF_HEIGHT = 0.7f;

    /**
     * Decides what the grid holds and so how mOnItemClickListener treats a click. It is set by
     * chooseProvince, chooseCity and onEvent when a list arrives, and set to -1 by setBlankView,
     * where clicks fall to the default branch.
     */
    private int mShowType = AREA_PROVINCE;
    /**
     * Popup width in pixels, set in the constructor, reused by onEvent(HotCitiesResp) to lay out
     * chips and replaced by updateView on a resize.
     */
    private int popupWindowWidth = 0;
    /**
     * Consumes clicks on the loading overlay.
     */
    private View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            // do nothing
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    private Animation.AnimationListener showAnimationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The views were already made visible in showHotCityAndProvinceTitle; this keeps the
            // chip row visible once the slide-in ends.
            mHotCityView.setVisibility(View.VISIBLE);
        }
    };
    private Animation.AnimationListener hideAnimationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // After the slide-out the chip row and its container leave the layout. The container
            // is also hidden by the delayed runnable in hideHotCityAndProvinceTitle, whichever
            // runs first.
            mHotCityView.setVisibility(View.GONE);
            mHotCityContainerLayout.setVisibility(View.GONE);
        }
    };
    private AreaListAdapter mAreaAdapter;
    /**
     * Manager.
     */
    private AddressManager mManager;
    /**
     * Popwindow.
     */
    private PopupWindow mPopupWindow;
    /**
     * Pop Main View.
     */
    private View mPopMainView;
    /**
     * Receives the chosen city. It may stay null, in which case a selection just closes the popup.
     */
    private OnSelectCityListener mListener;
    /**
     * Progress Bar.
     */
    private RelativeLayout mProgressBar;
    /**
     * Animational.
     */
    private TranslateAnimation showTranslationAnimation;
    private TranslateAnimation hideTranslationAnimation;
    /**
     * Hot-city entry last acted on. hotCityClick compares it by reference to ignore a second tap
     * on the same chip, and updateHotCities clears it whenever a grid item is picked.
     */
    private RegionRelVO mCurrentRelVO;
    private Context mContext;
    /**
     * Current province and city. They come from the constructor, a grid pick or a hot-city chip,
     * and mark the selected item whenever an adapter is built.
     */
    private RegionVO mSelectProvince;
    private RegionVO mSelectCity;
    private TextView mProvinceArea;
    private LinearLayout mHotCityContainerLayout;
    private LinearLayout mHotCityView;
    /**
     * Hot city.
     */
    private AutoWrapLinearLayout mHotCityLayout;
    private RelativeLayout mProvinceLayout;
    private TextView mProvinceText;
    private RelativeLayout mCityLayout;
    private TextView mCityText;
    /**
     * Address select list.
     */
    private GridView mAreaList;
    /**
     * Province list cached from a type 9 response, so chooseProvince can rebuild the adapter
     * without a new request.
     */
    private List<RegionVO> mProvinceAreaInfos;
    /**
     * Cities of the selected province from a type 10 response. It is cleared on a chip tap or in
     * setBlankView, so the next chooseCity fetches again.
     */
    private List<RegionVO> mCityAreaInfos;
    /**
     * Hot cities from HotCitiesResp; initHotCities turns each one into a chip that carries its
     * RegionRelVO as a tag.
     */
    private List<RegionRelVO> mHotCities;
    private View mProvinceLine;
    /**
     * city line.
     */
    private View mCityLine;
    /**
     * Called with true after the popup is shown.
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    /**
     * Closes the popup.
     */
    private View.OnClickListener closePopWindow = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * Hot cities click.
     */
    private View.OnClickListener hotCityClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            // initHotCities stores each chip's RegionRelVO under R.id.prd_parameter.
            RegionRelVO regionRelVO = (RegionRelVO) view
                    .getTag(R.id.prd_parameter);

            // The same object as last time means a repeated tap on the same chip, so nothing is
            // redone.
            if (regionRelVO == mCurrentRelVO) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            mCurrentRelVO = regionRelVO;

            int childCount = mHotCityLayout.getChildCount();

            // Walks every chip, turning the tapped one blue and resetting the others. The match is
            // by view identity, not by region id.
            for (int i = 0; i < childCount; i++) {
                TextView temView = (TextView) mHotCityLayout.getChildAt(i);
                if (view.equals(temView)) {
                    temView.setTextColor(mContext.getResources().getColor(
                            R.color.honor_blue));
                    temView.setBackgroundResource(R.drawable.shape_hot_city_blue);


                    // The old province's cities are dropped so a later chooseCity must fetch the
                    // list for the chip's province.
                    if (mCityAreaInfos != null) {
                        mCityAreaInfos.clear();
                    }

                    // Fresh province and city values are built from the chip, because the chip may
                    // name a province never picked in the grid.
                    mSelectProvince = new RegionVO(mCurrentRelVO.getProvinceId(), mCurrentRelVO.getProvinceName());
                    mSelectCity = new RegionVO(mCurrentRelVO.getCityId(), mCurrentRelVO.getCityName());

                    mProgressBar.setVisibility(View.VISIBLE);

                    mCityLayout.setVisibility(View.VISIBLE);
                    mCityText.setText(mCurrentRelVO.getCityName());
                    mCityText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    mCityLine.setVisibility(View.VISIBLE);

                    // Requests the chip's province cities as type 10. The answer reaches
                    // onEvent(AreaMcpData), which fills the grid with cities and sets mShowType to
                    // AREA_CITY.
                    mManager.getUserAddrByName(mSelectProvince.getId(),
                            10, AreaChosenPopWithoutDistrict.this);

                    setBlackText(mProvinceText, mSelectProvince.getName(), mProvinceLine);

                    // The listener is told before the popup closes.
                    if (null != mListener) {
                        mListener.onCitySelected(mSelectCity);
                    }
                    // This runs inside the loop, so chips after the tapped one are still restyled
                    // after dismiss is called.
                    dismiss();

                } else {
                    temView.setTextColor(mContext.getResources().getColor(
                            R.color.honor_black));
                    temView.setBackgroundResource(R.drawable.choose_shape_hot_city);
                }
            }

            // Collapses the chip row and province title for every tap that gets past the repeat
            // check.
            hideHotCityAndProvinceTitle();
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * Address item select .
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            NBSActionInstrumentation.onItemClickEnter(view, position);
            // A mShowType of -1 from setBlankView reaches the default branch, so the click does
            // nothing.
            switch (mShowType) {
                case AREA_PROVINCE:
                    if (!BaseUtils.isListEmpty(mProvinceAreaInfos)) {
                        // A position past the end of the province list is dropped instead of being
                        // indexed.
                        if (position >= mProvinceAreaInfos.size()) {
                            NBSActionInstrumentation.onItemClickExit();
                            return;
                        }

                        mSelectProvince = mProvinceAreaInfos.get(position);
                        // false turns only chips of other provinces black; chips in the picked
                        // province keep their look.
                        updateHotCities(false);
                        mAreaAdapter.setSelectedId(mSelectProvince.getId());
                        mAreaAdapter.notifyDataSetChanged();
                        // The overlay stays up while the province's cities (type 10) load. onEvent
                        // then swaps the grid to cities and switches mShowType to AREA_CITY.
                        mProgressBar.setVisibility(View.VISIBLE);
                        mManager.getUserAddrByName(mSelectProvince.getId(),
                                10,
                                AreaChosenPopWithoutDistrict.this);
                        setBlackText(mProvinceText, mSelectProvince.getName(),
                                mProvinceLine);
                        // The city tab appears with the placeholder text in blue, marking it as
                        // the next step.
                        mCityLayout.setVisibility(View.VISIBLE);
                        mCityText.setText(R.string.choose);
                        mCityText.setTextColor(mContext.getResources().getColor(
                                R.color.honor_blue));
                        mCityLine.setVisibility(View.VISIBLE);
                        // The chips are hidden once a province is chosen, leaving the grid for the
                        // city step.
                        hideHotCityAndProvinceTitle();
                    }
                    break;
                case AREA_CITY:
                    if (!BaseUtils.isListEmpty(mCityAreaInfos)) {
                        // A position past the end of the city list is dropped.
                        if (position >= mCityAreaInfos.size()) {
                            NBSActionInstrumentation.onItemClickExit();
                            return;
                        }
                        mSelectCity = mCityAreaInfos.get(position);
                        // true recolours the chips by city id: a matching chip turns blue and
                        // every other chip black.
                        updateHotCities(true);
                        mAreaAdapter.setSelectedId(mSelectCity.getId());
                        mAreaAdapter.notifyDataSetChanged();
                        mCityText.setText(mSelectCity.getName());
                        mCityText.setTextColor(mContext.getResources().getColor(
                                R.color.honor_blue));
                        mCityLine.setVisibility(View.VISIBLE);
                        // The chosen city goes to the listener, then the popup closes.
                        if (null != mListener) {
                            mListener.onCitySelected(mSelectCity);
                        }
                        dismiss();
                    }
                    break;
                default:
                    break;
            }
            NBSActionInstrumentation.onItemClickExit();
        }
    };

    private void chooseProvince() {
        // Restyles the tabs, then either requests provinces (type 9, parent id 0) when none are
        // cached or rebuilds the adapter from the cache with the current province marked. The chip
        // row is shown again in both cases.
        mShowType = AREA_PROVINCE;
        resetBlackStyle();

        if (BaseUtils.isListEmpty(mProvinceAreaInfos)) {
            mProgressBar.setVisibility(View.VISIBLE);
            mManager.getUserAddrByName(0,
                    9, this);
        } else {
            mAreaAdapter = new AreaListAdapter(mContext, mProvinceAreaInfos);
            if (null != mSelectProvince) {
                mAreaAdapter.setSelectedId(mSelectProvince.getId());
            }

            mAreaList.setAdapter(mAreaAdapter);
        }

        showHotCityAndProvinceTitle();
    }

    private void chooseCity() {
        // Precondition: mSelectProvince is set, since an empty city cache triggers a type 10
        // request for its id. With a cache the adapter is rebuilt marking mSelectCity. The chips
        // are hidden either way.
        mShowType = AREA_CITY;
        resetBlackStyle();

        if (BaseUtils.isListEmpty(mCityAreaInfos)) {
            mProgressBar.setVisibility(View.VISIBLE);
            mManager.getUserAddrByName(mSelectProvince.getId(),
                    10, this);
        } else {
            mAreaAdapter = new AreaListAdapter(mContext, mCityAreaInfos);

            if (null != mSelectCity) {
                mAreaAdapter.setSelectedId(mSelectCity.getId());
            }

            mAreaList.setAdapter(mAreaAdapter);
        }

        hideHotCityAndProvinceTitle();
    }

    /**
     * GridView is adaptive.
     *
     * @param screenWidth screen width
     */
    private void doGridView(int screenWidth) {
        // A zero or negative width falls back to the window width.
        if (screenWidth <= 0) {
            screenWidth = BaseUtils.getWindowWidth(mContext);
        }

        // 减去左右留白
        screenWidth = screenWidth - BaseUtils.dpToPx(mContext, 16);
        // 估算一列子条目的宽度
        int itemWidth = BaseUtils.dpToPx(mContext, 114);
        // 算出最大可容纳的列数
        int maxCols = screenWidth / itemWidth;
        // Example: if dpToPx gives 48 for 16 and 342 for 114, a width of 1080 becomes 1032, giving
        // 3 columns and a grid 1026 px wide. The leftover width is cut off rather than spread over
        // the columns.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                maxCols * itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        mAreaList.setLayoutParams(params);
        mAreaList.setNumColumns(maxCols);
        // The item listener is attached here, so it is set again on every resize through
        // updateView.
        mAreaList.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * set blue style.
     */
    private void resetBlackStyle() {
        // The active tab gets blue text and its underline, and the other tab gets black text with
        // no underline. With mShowType at -1, both tabs end up black.
        mProvinceText.setTextColor(mShowType == AREA_PROVINCE ? mContext
                .getResources().getColor(R.color.honor_blue) : mContext
                .getResources().getColor(R.color.honor_black));
        mProvinceLine.setVisibility(mShowType == AREA_PROVINCE ? View.VISIBLE
                : View.GONE);
        mCityText.setTextColor(AREA_CITY == mShowType ? mContext.getResources()
                .getColor(R.color.honor_blue) : mContext.getResources()
                .getColor(R.color.honor_black));
        mCityLine.setVisibility(AREA_CITY == mShowType ? View.VISIBLE
                : View.GONE);
    }

    /**
     * Set text style.
     *
     * @param view TextView
     * @param text String
     */
    private void setBlackText(TextView view, String text, View cursor) {
        // Marks a tab as done: black text, the new label, and the underline hidden.
        view.setTextColor(mContext.getResources().getColor(R.color.honor_black));
        view.setText(text);
        cursor.setVisibility(View.GONE);
    }

    private void hideHotCityAndProvinceTitle() {
        // The slide-out's end listener hides the chip row. The runnable hides the province title
        // and chip container 150 ms later, even if the animation has not ended.
        mHotCityView.startAnimation(hideTranslationAnimation);

        mHotCityView.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                mProvinceArea.setVisibility(View.GONE);
                mHotCityContainerLayout.setVisibility(View.GONE);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 150);
    }

    private void showHotCityAndProvinceTitle() {
        // The views are made visible before the slide-in starts, since the hide path left them
        // GONE.
        mProvinceArea.setVisibility(View.VISIBLE);
        mHotCityContainerLayout.setVisibility(View.VISIBLE);
        mHotCityView.setVisibility(View.VISIBLE);
        mHotCityView.startAnimation(showTranslationAnimation);
    }

    private void initAnimation() {
        // Each animation gets the listener that sets the final visibility when it ends.
        showTranslationAnimation = AnimationUtils.moveToViewBottom();
        showTranslationAnimation.setAnimationListener(showAnimationListener);

        hideTranslationAnimation = AnimationUtils.moveToViewLocation();
        hideTranslationAnimation.setAnimationListener(hideAnimationListener);
    }

    private void initHotCities(int screenWidth) {
        // With no hot cities, the chip row stays hidden and no chips are built.
        if (BaseUtils.isListEmpty(mHotCities)) {
            mHotCityView.setVisibility(View.GONE);
            return;
        }

        // When both a province and a city are known, the chips and province title start hidden, so
        // the grid shows directly.
        if (null != mSelectCity && null != mSelectProvince) {
            mHotCityView.setVisibility(View.GONE);
            mProvinceArea.setVisibility(View.GONE);
        } else {
            mHotCityView.setVisibility(View.VISIBLE);
            mProvinceArea.setVisibility(View.VISIBLE);
        }

        if (screenWidth <= 0) {
            screenWidth = BaseUtils.getWindowWidth(mContext);
        }

        // Chip row width is the popup width minus 24 dp, and minus a further 16 dp under screen
        // type 2.
        if (2 == AppContext.getScreenType()) {
            mHotCityLayout.setAvailableWidth(screenWidth - BaseUtils.dpToPx(mContext, 24 + 16));
        } else {
            mHotCityLayout.setAvailableWidth(screenWidth - BaseUtils.dpToPx(mContext, 24));
        }
        int margin = BaseUtils.dpToPx(mContext, 4);
        mHotCityLayout.setMarginLeft(margin);
        mHotCityLayout.setMarginRight(margin);
        mHotCityLayout.setMarginTop(margin);
        mHotCityLayout.setMarginBottom(margin);
        // Old chips are removed first, because each HotCitiesResp rebuilds the whole row.
        mHotCityLayout.removeAllViews();

        // 热门城市标签，已选中的城市高亮
        LayoutInflater inflater = LayoutInflater.from(mContext);
        TextView temView;
        for (RegionRelVO hotCity : mHotCities) {
            // Inflated without a parent; the layout params come from addView on the wrapping
            // layout.
            temView = (TextView) inflater.inflate(R.layout.area_hot_city, null);
            temView.setText(hotCity.getCityName());
            temView.setTag(R.id.prd_parameter, hotCity);
            temView.setOnClickListener(hotCityClick);

            // Only a chip that matches both the selected province id and the selected city id is
            // highlighted.
            if (null != mSelectCity
                    && null != mSelectProvince
                    && (mSelectProvince.getId() == hotCity.getProvinceId())
                    && (mSelectCity.getId() == hotCity.getCityId())) {
                temView.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                temView.setBackgroundResource(R.drawable.shape_hot_city_blue);
            }

            mHotCityLayout.addView(temView);
        }
    }

    private void setBlankView() {
        // -1 is neither tab, so grid clicks are ignored and the next tab tap always reloads,
        // because both checks in onClick fail.
        mShowType = -1;
        mAreaList.setAdapter(null);

        if (mCityAreaInfos != null) {
            mCityAreaInfos.clear();
        }

        mProvinceArea.setVisibility(View.GONE);
    }


    private void updateHotCities(boolean isCitySelect) {
        // Clearing the current chip lets a later tap on that same chip be handled again after a
        // grid pick.
        mCurrentRelVO = null;

        int childCount = mHotCityLayout.getChildCount();

        // With no chips built, there is nothing to restyle.
        if (childCount == 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            TextView temView = (TextView) mHotCityLayout.getChildAt(i);
            RegionRelVO relVO = (RegionRelVO) temView
                    .getTag(R.id.prd_parameter);

            if (isCitySelect) {
                // Only used after a city pick, when mSelectCity has just been set.
                if (mSelectCity.getId() == relVO.getCityId()) {
                    temView.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    temView.setBackgroundResource(R.drawable.shape_hot_city_blue);
                } else {
                    temView.setTextColor(mContext.getResources().getColor(R.color.honor_black));
                    temView.setBackgroundResource(R.drawable.choose_shape_hot_city);
                }
            } else {
                // On a province pick, chips of other provinces turn black; chips inside the picked
                // province keep their current colour.
                if (mSelectProvince.getId() != relVO.getProvinceId()) {
                    temView.setTextColor(mContext.getResources()
                            .getColor(R.color.honor_black));
                    temView.setBackgroundResource(R.drawable.choose_shape_hot_city);
                }
            }
        }
    }

    /**
     * An interface to select the city listener.
     */
    public interface OnSelectCityListener {
        /**
         * Select a city callback.
         *
         * @param city Selected city.
         */
        void onCitySelected(RegionVO city);
    }

    /**
     * Close animation.
     */
    public void dismiss() {
        // Closing through the PopupWindow fires the dismiss listener set in the constructor; a
        // popup that is not showing is left alone.
        if (mPopupWindow != null) {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }
    }

    /**
     * is window showing.
     *
     * @return dialog isShowing
     */
    public boolean isShowing() {
        // With no popup (no context at construction), this reports not showing.
        if (mPopupWindow != null) {
            return mPopupWindow.isShowing();
        } else {
            return false;
        }
    }

    /**
     * landscape and portrait screen.
     *
     * @param width  width
     * @param height height
     */
    public void notifyIsLandscape(int width, int height) {
        // Height is 70% of the given height. The float literal widens to slightly under 0.7, so a
        // height of 2000 gives 1399 after the int cast.
        if (mPopupWindow != null) {
            mPopupWindow.setWidth(width);
            mPopupWindow.setHeight((int) (height * PERCENT_OF_HEIGHT));
        }
    }

    /**
     * View click.
     *
     * @param v view click
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Tab taps are refused with a toast when offline, since switching tabs may send a request.
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            ToastUtils.getInstance().showShortToastById(mContext,
                    R.string.net_error_toast);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        // A tap that repeats within INTERVAL_TIME is dropped.
        if (BaseUtils.isRepeatClick(INTERVAL_TIME, 17)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.province_layout) {
            // Provinces reload unless they already show with the selected province's name on the
            // tab. After a province pick the grid is on cities, so tapping the province tab goes
            // back to provinces.
            if (mShowType != AREA_PROVINCE || null == mSelectProvince
                    || !mSelectProvince.getName().equals(mProvinceText.getText())) {
                chooseProvince();
            }
        } else if (viewId == R.id.city_layout) {
            // Cities reload unless the city tab is active and already shows the selected city's
            // name.
            if (AREA_CITY != mShowType || null == mSelectCity
                    || !mSelectCity.getName().equals(mCityText.getText())) {
                chooseCity();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AreaMcpData resp) {
        // The overlay is hidden first, so even a null response ends the loading state.
        mProgressBar.setVisibility(View.GONE);

        if (resp == null) {
            return;
        }

        // Type 9 answers the province request and type 10 a city request, the codes passed to
        // getUserAddrByName. Any other type blanks the grid.
        switch (resp.getType()) {
            case 9:
                mProvinceAreaInfos = resp.getRegionInfos();
                mAreaAdapter = new AreaListAdapter(mContext, mProvinceAreaInfos);
                if (null != mSelectProvince) {
                    mAreaAdapter.setSelectedId(mSelectProvince.getId());
                }
                mAreaList.setAdapter(mAreaAdapter);
                // mShowType follows the data that arrived, not the tab last tapped, so a late
                // response changes what grid clicks mean.
                mShowType = AREA_PROVINCE;
                break;
            case 10:
                mCityAreaInfos = resp.getRegionInfos();
                mAreaAdapter = new AreaListAdapter(mContext, mCityAreaInfos);

                if (null != mSelectCity) {
                    mAreaAdapter.setSelectedId(mSelectCity.getId());
                }

                mAreaList.setAdapter(mAreaAdapter);
                // Arrival of a city list makes grid clicks pick the final city.
                mShowType = AREA_CITY;
                break;
            default:
                setBlankView();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotCitiesResp resp) {
        if (resp == null) {
            return;
        }

        // Chips are laid out with the stored popup width, which may be zero when the context was
        // null.
        mHotCities = resp.getData();
        initHotCities(popupWindowWidth);
    }

    @Override
    public void onFail(int flag, String msg) {
        // Every failed request, whether for provinces, cities or hot cities, hides the overlay and
        // shows the same network toast.
        mProgressBar.setVisibility(View.GONE);
        ToastUtils.getInstance().showShortToastById(mContext,
                R.string.net_error_toast);
    }

    @Override
    public void onSuccess(Object resp) {
        // Passes callback results to the same handlers the event bus uses; results of any other
        // type are ignored.
        if (resp instanceof AreaMcpData) {
            onEvent((AreaMcpData) resp);
        }

        if (resp instanceof HotCitiesResp) {
            onEvent((HotCitiesResp) resp);
        }
    }

    public void reSetheight() {
        // Resets the height to 70% of the window height, unlike notifyIsLandscape, which uses a
        // height it is given.
        mPopupWindow.setHeight((int) (BaseUtils.getWindowHeightPx(mContext) * PERCENT_OF_HEIGHT));
    }

    /**
     * Resouce release ,Avoid memory leaks.
     */
    public void release() {
        //Be sure to release the registration event bus
        EventBus.getDefault().unregister(this);
    }

    public void setSelectCityListener(OnSelectCityListener listener) {
        // Replaces any earlier listener; null turns off notification.
        this.mListener = listener;
    }

    public void showAsDropDown(View parentView, View historyView) {
        // With historyView, or with no parentView, the popup is shown at the bottom of the window.
        // Otherwise it drops below parentView, shifted up by its own height.
        if (null != historyView) {
            mPopupWindow.showAtLocation(historyView, Gravity.BOTTOM, 0, 0);
        } else {
            if (parentView == null) {
                mPopupWindow.showAtLocation(mPopMainView, Gravity.BOTTOM, 0, 0);
            } else {
                mPopupWindow.showAsDropDown(parentView, 0, -mPopupWindow.getHeight());
            }
        }
        // The external listener learns the popup is now showing.
        if (null != activityDialogShowChangeListener) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    public AreaChosenPopWithoutDistrict(Context context, AddressManager manager, PopupWindow.OnDismissListener dismissListener, RegionVO province, RegionVO city, ActivityDialogShowChangeListener activityDialogShowChangeListener, int width, int height) {
        // The preset province and city decide the first request: when both are set, that
        // province's cities load; otherwise provinces load.
        mContext = context;
        mManager = manager;
        this.mSelectCity = city;
        this.mSelectProvince = province;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;

        // The layout and window exist only with a context, and the view lookups below depend on
        // them.
        if (mContext != null) {
            mPopMainView = LayoutInflater.from(mContext).inflate(
                    R.layout.pop_area_choose_nodistrict, null);

            // The adjusted width is kept for grid and chip layout.
            popupWindowWidth = AddressUtils.getPopBaseWidth(mContext,
                    width);
            mPopupWindow = new PopupWindow(
                    mPopMainView,
                    popupWindowWidth,
                    AddressUtils.getPopBaseHeight(mContext,
                            height));
        }

        ImageView close = mPopMainView.findViewById(R.id.pop_area_close);
        close.setOnClickListener(closePopWindow);

        mHotCityContainerLayout = mPopMainView
                .findViewById(R.id.hot_container_layout);
        mHotCityView = mPopMainView.findViewById(R.id.hot_layout);
        mHotCityLayout = mPopMainView.findViewById(R.id.hot_cities);

        mProvinceArea = mPopMainView
                .findViewById(R.id.id_province_area);

        mProvinceLayout = mPopMainView
                .findViewById(R.id.province_layout);

        mProvinceText = mPopMainView.findViewById(R.id.province_txt);

        mProvinceLine = mPopMainView.findViewById(R.id.province_line);

        mCityLayout = mPopMainView.findViewById(R.id.city_layout);
        mCityText = mPopMainView.findViewById(R.id.city_txt);
        mCityLine = mPopMainView.findViewById(R.id.city_line);

        mProvinceLayout.setOnClickListener(this);
        mCityLayout.setOnClickListener(this);
        mAreaList = mPopMainView.findViewById(R.id.address_select_list);

        // Animations and grid sizing need the views found above.
        initAnimation();
        doGridView(popupWindowWidth);
        mPopupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable together with outside-touchable lets a tap outside the popup close
        // it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        if (dismissListener != null) {
            mPopupWindow.setOnDismissListener(dismissListener);
        }

        mProgressBar = mPopMainView.findViewById(R.id.area_loading);
        mProgressBar.setOnClickListener(backClick);
        // Registered before any request is sent so posted responses reach onEvent; release undoes
        // this.
        EventBus.getDefault().register(this);

        // The overlay stays up until the first area response or a failure.
        mProgressBar.setVisibility(View.VISIBLE);

        if (mManager != null) {
            // Hot cities are requested whether or not a selection is preset.
            mManager.getHotCities(this);

            if (null != mSelectCity && null != mSelectProvince) {
                // With a preset selection, that province's cities (type 10) load, the city tab
                // shows the city in blue and the province tab is marked done.
                mManager.getUserAddrByName(mSelectProvince.getId(),
                        10, this);
                mCityLayout.setVisibility(View.VISIBLE);
                mCityText.setText(mSelectCity.getName());
                mCityText.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                mCityLine.setVisibility(View.VISIBLE);

                mProvinceLayout.setVisibility(View.VISIBLE);
                setBlackText(mProvinceText, mSelectProvince.getName(), mProvinceLine);
            } else {
                mManager.getUserAddrByName(0,
                        9, this);
            }
        }

        // Screen type 2 gets wider side margins and extra horizontal padding on the header, chips,
        // province title and grid.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(mPopMainView.findViewById(R.id.top_tool), BaseUtils.dpToPx(mContext, 24f), 0, BaseUtils.dpToPx(mContext, 24f), 0);
            BaseUtils.setViewMargin(mPopMainView.findViewById(R.id.line), BaseUtils.dpToPx(mContext, 24f), 0, BaseUtils.dpToPx(mContext, 24f), 0);
            BaseUtils.setViewMargin(mPopMainView.findViewById(R.id.hot_cities_title), BaseUtils.dpToPx(mContext, 24f), 0, 0, 0);
            BaseUtils.setViewMargin(mHotCityLayout, BaseUtils.dpToPx(mContext, 20f), BaseUtils.dpToPx(mContext, 12f), BaseUtils.dpToPx(mContext, 20f), 0);
            BaseUtils.setViewMargin(mProvinceArea, BaseUtils.dpToPx(mContext, 24f), BaseUtils.dpToPx(mContext, 14f), BaseUtils.dpToPx(mContext, 24f), 0);
            ViewUtils.addHorizontalPadding(mPopMainView.findViewById(R.id.choose_area_layout));
            ViewUtils.addHorizontalPadding(mAreaList);

        }
    }

    public void updateView(int width, int height) {
        // Only a showing popup is resized; the width is stored so later chip rebuilds use it.
        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            popupWindowWidth = width;

            if (2 == AppContext.getScreenType()) {
                mHotCityLayout.setAvailableWidth(width - BaseUtils.dpToPx(mContext, 24 + 16));
            } else {
                mHotCityLayout.setAvailableWidth(width - BaseUtils.dpToPx(mContext, 24));
            }

            // Recomputes columns and grid width for the new size and re-attaches the item
            // listener.
            doGridView(width);
            mPopupWindow.update(width, height);
        }
    }
}
