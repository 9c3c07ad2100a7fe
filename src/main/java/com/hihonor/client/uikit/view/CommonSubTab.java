/*
 * Wraps an HwSubTabWidget: it inflates the layout returned by getlayoutRes into itself, fills the
 * widget with one tab per data entry and passes tab events on to two optional listeners.
 * setSubTabData filters the input before adding tabs, so memberDataList positions match the
 * widget's tab positions, and onSubTabSelected relies on that to look up the selected entry.
 * selectTab and setSubTabData set the one-shot flags selectedByUser and initialSelection. The next
 * onSubTabSelected reports both flags to the position listener and then clears them.
 * setInitSelectPosition only has an effect if it is called before setSubTabData.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.hihonor.uikit.hwsubtab.widget.HwSubTab;
import com.hihonor.uikit.hwsubtab.widget.HwSubTabListener;
import com.hihonor.uikit.phone.hwsubtab.widget.HwSubTabWidget;
import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * subtab
 */
public class CommonSubTab extends LinearLayout implements HwSubTabListener {
    public HwSubTabWidget subTabWidget;

    public List<CommonSubTabMemberData> memberDataList;

    public HwSubTab currentSubTab;

    public int initSelectPosition = 0;

    public OnPositionChangedListener positionChangedListener;

    public OnSubTabReselectedListener reselectedListener;

    /**
     * Set by selectTab and read and cleared by the next onSubTabSelected.
     */
    public boolean selectedByUser;

    /**
     * Set just before the initial selection in setSubTabData, so the selection callback that
     * follows can tell a load-time selection apart from a later one.
     */
    public boolean initialSelection;

    /**
     * <br>Constructor method
     *
     * @param context The context of view
     */
    public CommonSubTab(Context context) {
        super(context);
        initView();
    }

    /**
     * <br>Constructor method
     *
     * @param context The context of view
     * @param attrs attrs
     */
    public CommonSubTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * <br>Constructor method
     *
     * @param context The context of view
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public CommonSubTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, so the layout comes from whichever getlayoutRes override the
     * concrete class has. Each such layout must contain a view with id hwsubtab, or subTabWidget
     * stays null and every later call on it fails.
     */
    private void initView() {
        LayoutInflater.from(getContext())
            .inflate(getlayoutRes(), this);
        subTabWidget = findViewById(R.id.hwsubtab);
    }

    /**
     * init data
     *
     * @param dataList dataList
     */
    public void setSubTabData(List<CommonSubTabMemberData> dataList) {
        // A null list leaves the current tabs and memberDataList unchanged.
        if (dataList != null) {
            memberDataList = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                CommonSubTabMemberData data = dataList.get(i);

                // Entries whose related page path is "/addButton" get no tab. Later entries move
                // up, so data [A, add, B] gives tab A at 0 and tab B at 1.
                if (!"/addButton".equals(
                    UriUtils.getPath2(dataList.get(i)
                        .getRelatedPageInfo()))) {
                    memberDataList.add(data);
                }
            }
            // Clears the old tabs first, so repeated calls replace the tabs rather than adding to
            // them.
            subTabWidget.removeAllSubTabs();
            for (int i = 0; i < memberDataList.size(); i++) {
                currentSubTab = new HwSubTab(subTabWidget, memberDataList.get(i)
                    .getSubTabName());
                currentSubTab.setSubTabListener(this);
                subTabWidget.addSubTab(currentSubTab, i, false);
                // If initSelectPosition is not below the number of kept entries, no tab is
                // selected here and initialSelection stays as it was.
                if (i == initSelectPosition) {
                    initialSelection = true;
                    subTabWidget.selectSubTab(subTabWidget.getSubTabAt(initSelectPosition));
                }
            }
        }
    }

    /**
     * scrollSubTabs
     *
     * @param position position
     * @param positionOffset positionOffset
     * @param positionOffsetPixels positionOffsetPixels
     */
    public void scrollSubTabs(int position, float positionOffset, int positionOffsetPixels) {
        // Only the position and the fractional offset reach the widget; positionOffsetPixels is
        // not used.
        subTabWidget.setSubTabScrollingOffsets(position, positionOffset);
    }

    /**
     * selectTab
     *
     * @param position number of tab
     * @param is boolean
     */
    public void selectTab(int position, boolean is) {
        // The flag only describes the selection that this call triggers, because onSubTabSelected
        // resets it to false.
        selectedByUser = is;
        subTabWidget.selectSubTab(subTabWidget.getSubTabAt(position));
    }

    /**
     * get sub data
     *
     * @return sub data
     */
    public List<CommonSubTabMemberData> getCommonSubTabMemberDataList() {
        return memberDataList;
    }

    /**
     * Subclasses override this to inflate a different layout that has the same hwsubtab view.
     */
    public int getlayoutRes() {
        return R.layout.common_sub_tab_layout;
    }

    /**
     * A tap on the tab that is already selected reports true.
     */
    @Override
    public void onSubTabReselected(HwSubTab tab, FragmentTransaction ft) {
        if (reselectedListener != null) {
            reselectedListener.isReselected(true);
        }
    }

    /**
     * The selected position is read back from the widget and used to index memberDataList for the
     * page type and info.
     */
    @Override
    public void onSubTabSelected(HwSubTab tab, FragmentTransaction ft) {
        if (positionChangedListener != null) {
            positionChangedListener.getPosition(subTabWidget.getSelectedSubTabPostion(),
                memberDataList.get(subTabWidget.getSelectedSubTabPostion())
                    .getRelatedPageType(), memberDataList.get(subTabWidget.getSelectedSubTabPostion())
                    .getRelatedPageInfo(), selectedByUser, initialSelection);
        }
        if (reselectedListener != null) {
            reselectedListener.isReselected(false);
        }
        // Resetting here means later selections report false unless selectTab or setSubTabData
        // sets the flags again.
        selectedByUser = false;
        initialSelection = false;
    }

    /**
     * Both this callback and a normal selection report false, so only a reselection ever reports
     * true.
     */
    @Override
    public void onSubTabUnselected(HwSubTab tab, FragmentTransaction ft) {
        if (reselectedListener != null) {
            reselectedListener.isReselected(false);
        }
    }

    /**
     * getposition of tab subtabwidget
     */
    public interface OnPositionChangedListener {
        /**
         * getPosition
         *
         * @param position selected position
         * @param positiontype position type
         * @param positioninfo position info
         * @param selectedByUser selected by user
         * @param initialSelect initialSelection
         */
        void getPosition(int position, int positiontype, String positioninfo, boolean selectedByUser, boolean initialSelect);
    }

    /**
     * listener for reselection of a sub tab
     */
    public interface OnSubTabReselectedListener {
        /**
         * reselected
         *
         * @param editState click state
         */
        void isReselected(boolean editState);
    }

    /**
     * set init position
     *
     * @param position position of selected tab
     */
    public void setInitSelectPosition(int position) {
        // Stored only; it is applied when setSubTabData next rebuilds the tabs.
        this.initSelectPosition = position;
    }

    /**
     * setOnPositionChangedListener
     *
     * @param listener listener
     */
    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.positionChangedListener = listener;
    }

    /**
     * setOnSubTabReselectedListener
     *
     * @param listener listener
     */
    public void setOnSubTabReselectedListener(OnSubTabReselectedListener listener) {
        this.reselectedListener = listener;
    }
}
