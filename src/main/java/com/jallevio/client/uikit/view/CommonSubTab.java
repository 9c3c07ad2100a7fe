/*
 * Inflates the layout named by getlayoutRes, finds its HwSubTabWidget and builds one sub-tab per
 * data entry, skipping entries whose normalized related-page path is "/addButton". It listens to
 * its own tabs and reports each selection to OnPositionChangedListener with the tab position, page
 * type, page info and two flags: userSelect, set by selectTab, and initialSelect, set when
 * bindTabs selects initSelectPosition. Both flags are cleared after each selection callback. The
 * reselect listener gets true on reselect and false on selection or unselection. Subclasses change
 * only the layout by overriding getlayoutRes.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.jallevio.client.framework.utils2.UriUtils;

import com.hihonor.uikit.hwsubtab.widget.HwSubTab;
import com.hihonor.uikit.hwsubtab.widget.HwSubTabListener;
import com.hihonor.uikit.phone.hwsubtab.widget.HwSubTabWidget;
import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class CommonSubTab extends LinearLayout implements HwSubTabListener {

    public HwSubTabWidget subTabWidget;
    public HwSubTab subTab;
    public OnPositionChangedListener positionChangedListener;
    public OnSubTabReselectedListener reselectedListener;
    public List<CommonSubTabMemberData> memberDataList;
    /**
     * One-shot flags read and then cleared by onSubTabSelected.
     */
    public boolean initialSelect;
    public boolean userSelect;
    public int initSelectPosition = 0;

    public CommonSubTab(Context context) {
        super(context);
        initView();
    }
    public CommonSubTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonSubTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, so an overriding getlayoutRes executes before subclass fields
     * are initialized; the inflated layout must contain id hwsubtab.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(getlayoutRes(), this);
        subTabWidget = findViewById(R.id.hwsubtab);
    }

    public void bindTabs(List<CommonSubTabMemberData> memberDataList) {
        // A null list is ignored and the current tabs stay.
        if (memberDataList == null) {
            return;
        }
        // Filtered copy, so memberDataList index i always matches tab position i, which
        // onSubTabSelected relies on.
        this.memberDataList = new ArrayList<>();
        for (int j = 0; j < memberDataList.size(); j++) {
            CommonSubTabMemberData data = memberDataList.get(j);
            String path = UriUtils.normalizeUri(memberDataList.get(j).getRelatedPageInfo());
            if (!"/addButton".equals(path)) {
                this.memberDataList.add(data);
            }
        }
        // Rebinding replaces all existing tabs.
        subTabWidget.removeAllSubTabs();
        for (int i = 0; i < this.memberDataList.size(); i++) {
            subTab = new HwSubTab(subTabWidget, this.memberDataList.get(i).getSubTabName());
            subTab.setSubTabListener(this);
            subTabWidget.addSubTab(subTab, i, false);
            // initSelectPosition counts in the filtered list; if it is out of range, nothing is
            // selected and initialSelect stays false.
            if (i == initSelectPosition) {
                // Set before the select call so the resulting selection callback reports it as the
                // initial selection.
                initialSelect = true;
                subTabWidget.selectSubTab(subTabWidget.getSubTabAt(initSelectPosition));
            }
        }
    }

    public void updateScrollOffset(int position, float positionOffset, int positionOffsetPixels) {
        // The pixel offset is not forwarded; only position and fraction reach the widget.
        subTabWidget.setSubTabScrollingOffsets(position, positionOffset);
    }

    public void selectTab(int position, boolean userSelect) {
        // Consumed and cleared by the next onSubTabSelected.
        this.userSelect = userSelect;
        subTabWidget.selectSubTab(subTabWidget.getSubTabAt(position));
    }

    public List<CommonSubTabMemberData> getCommonSubTabMemberDataList() {
        return memberDataList;
    }

    public int getlayoutRes() {
        return R.layout.common_sub_tab_layout;
    }

    @Override
    public void onSubTabReselected(HwSubTab subTab, FragmentTransaction ft) {
        if (null != reselectedListener) {
            reselectedListener.isReselected(true);
        }
    }

    @Override
    public void onSubTabSelected(HwSubTab subTab, FragmentTransaction ft) {
        if (null != positionChangedListener) {
            // The widget's selected position indexes the filtered list for the type and page info.
            positionChangedListener.getPosition(subTabWidget.getSelectedSubTabPostion(),
                    memberDataList.get(subTabWidget.getSelectedSubTabPostion()).getRelatedPageType(),
                    memberDataList.get(subTabWidget.getSelectedSubTabPostion()).getRelatedPageInfo(), userSelect, initialSelect);
        }
        if (null != reselectedListener) {
            reselectedListener.isReselected(false);
        }
        // Cleared so later selections, such as swipe-driven ones via selectTab(..., false), report
        // false unless set again.
        userSelect = false;
        initialSelect = false;
    }

    @Override
    public void onSubTabUnselected(HwSubTab subTab, FragmentTransaction ft) {
        if (null != reselectedListener) {
            reselectedListener.isReselected(false);
        }
    }

    public void setInitSelectPosition(int position) {
        // Must be called before bindTabs to take effect.
        this.initSelectPosition = position;
    }

    public interface OnPositionChangedListener {
        void getPosition(int position, int type, String url, boolean userSelect, boolean initialSelect);
    }

    public interface OnSubTabReselectedListener {
        void isReselected(boolean isReselected);
    }


    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.positionChangedListener = listener;
    }

    public void setOnSubTabReselectedListener(OnSubTabReselectedListener reselectListener) {
        this.reselectedListener = reselectListener;
    }

}
