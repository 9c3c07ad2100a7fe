/*
 * Shows a section title row with an optional "more" link inside a Tangram cell, and for one card
 * type lets an EventBus event replace the title text. initView inflates the layout and looks up
 * both text views, so it must run before postBindView, which writes to them. postBindView keeps
 * the cell, sets the text and the "more" visibility, and registers for events only when cardType
 * is "NewSelectionService". postUnBindView unregisters, so a recycled view stops getting events
 * from an earlier binding. Taps on "more" go to a CardActionService found through the bound cell's
 * service manager.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import action.CardActionService;
import com.hihonor.client.uikit.event.ValueBean;
import app.core.ResultCallback2;
import com.jallevio.client.framework.utils.CommonUtils;

import com.jallevio.client.uikit.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 精选楼层标题视图
 */
public class ChoiceTitlesView extends BaseDataReportView implements ITangramViewLifeCycle, View.OnClickListener {


    /**
     * Both stay null until initView looks them up.
     */
    public TextView titleView;
    public TextView moreView;
    /**
     * Kept from the last bind so onEvent can restore it when the posted value is empty.
     */
    public String title;
    public String cardType;
    /**
     * Set in postBindView; onClick reads it, so a click is only handled once a cell has been
     * bound.
     */
    public BaseCell cardData;

    public ChoiceTitlesView(@NonNull Context context) {
        super(context);
    }

    public ChoiceTitlesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceTitlesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // With this view passed as root, inflate attaches the layout to it, so the returned view
        // is this container.
        View linearLayoutView = LinearLayout.inflate(getContext(), R.layout.item_homepages_choice_title_view, this);
        titleView = linearLayoutView.findViewById(R.id.textTitle);
        moreView = linearLayoutView.findViewById(R.id.textMore);
        CommonUtils.applyDarkMode(linearLayoutView);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void onClick(View v) {
        // Without a registered CardActionService the tap is ignored. The click result is not used.
        CardActionService clickService = cardData.serviceManager.getService(CardActionService.class);
        if (clickService == null) {
            return;
        }
        // cardType and moreLink are read again from the cell's params here, not from the cached
        // cardType field.
        clickService.onMoreClick(v, cardData.optStringParam("cardType"),
                cardData.optStringParam("moreLink"),
                new ResultCallback2() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });
    }

    @Override
    public void postBindView(BaseCell bindableCell) {
        this.cardData = bindableCell;

        title = bindableCell.optStringParam("title");
        boolean hasMore = bindableCell.optBoolParam("hasMore");
        cardType = bindableCell.optStringParam("cardType");

        titleView.setText(title);
        if (hasMore) {
            moreView.setVisibility(VISIBLE);
        } else {
            moreView.setVisibility(GONE);
        }
        // The 24 dp left margin is reapplied on every bind. The cast needs the title's parent in
        // the layout to be a RelativeLayout.
        int dp24 = CommonUtils.dp2px(context, 24);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        layoutParams.setMargins(dp24, 0, 0, 0);
        titleView.setLayoutParams(layoutParams);

        moreView.setOnClickListener(this);

        // Unregistering first keeps a rebind from registering twice, which EventBus rejects with
        // an exception.
        if ("NewSelectionService".equals(cardType)) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Because the event is sticky, registering delivers the last posted ValueBean on the main
     * thread at once. An empty selected title restores the cell's own title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ValueBean dataEvent) {
        // A view rebound to another card type without an unbind can still be registered, and this
        // check leaves its title alone.
        if (!"NewSelectionService".equals(cardType)) {
            return;
        }
        String newTitle = dataEvent.getValue();
        if (!CommonUtils.isEmptyString(newTitle)) {
            titleView.setText(newTitle);
        } else {
            titleView.setText(title);
        }
    }
}
