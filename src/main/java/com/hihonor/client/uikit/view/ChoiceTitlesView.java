/*
 * Header row for a card section. Each bind shows the cell's title, shows or hides the "more" link
 * according to hasMore, and gives the title a 24dp left margin. Tapping "more" passes the card
 * type and moreLink to the card's action service. For the NewSelectionService card type the view
 * also subscribes to sticky ValueBean events on the main thread, which replace the title with the
 * event value or bring back the bound one.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.client.uikit.event.ValueBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import cell.view.CellViewListener;

import action.CardActionService;

import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 精选头部模块
 * */
@NBSInstrumented
public class ChoiceTitlesView extends BaseDataReportView implements CellViewListener, View.OnClickListener {
    public TextView titleView;
    public TextView moreView;
    /**
     * Cell from the latest bind; onClick reads the action service and the link parameters from it.
     */
    public BaseCell cardData;

    public ChoiceTitlesView(@NonNull Context context) {
        super(context);
    }

    public ChoiceTitlesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceTitlesView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View view = inflate(getContext(), R.layout.item_homepages_choice_title_view, this);
        titleView = view.findViewById(R.id.textTitle);
        moreView = view.findViewById(R.id.textMore);
        BaseUtils.applyDarkMode(view);
    }

    /**
     * The bound title, restored by onEvent when an event carries an empty value; cardType decides
     * whether events are handled.
     */
    public String title;
    public String cardType;

    @Override
    public void postBindView(BaseCell baseCell) {
        cardData = baseCell;
        title = baseCell.optStringParam("title");
        boolean hasMore = baseCell.optBoolParam("hasMore");
        cardType = baseCell.optStringParam("cardType");
        titleView.setText(title);
        if (hasMore) {
            moreView.setVisibility(VISIBLE);
        } else {
            moreView.setVisibility(GONE);
        }

        // 24dp converted to pixels becomes the title's left margin; the top, right and bottom
        // margins are set to 0.
        int margin = BaseUtils.dpToPx(context, 24);
        RelativeLayout.LayoutParams layout
                = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        layout.setMargins(margin, 0, 0, 0);
        titleView.setLayoutParams(layout);
        moreView.setOnClickListener(this);
        // Only NewSelectionService cards listen for title updates. Registration lasts from bind
        // until postUnBindView unregisters it; a bind without an unbind registers again, so the
        // sticky title comes back over the one set above.
        if (TextUtils.equals("NewSelectionService", cardType)) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Without an action service the click does nothing; otherwise the card type and more link
        // go to onMoreClick, and its result is ignored.
        CardActionService actionService = cardData.serviceManager.getService(CardActionService.class);
        if (actionService == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        actionService.onMoreClick(view, cardData.optStringParam("cardType"),
                cardData.optStringParam("moreLink"), new ResultCallback2() {
                    @Override
                    public void onSuccess(Object t) {

                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                    }
                });
        NBSActionInstrumentation.onClickEventExit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ValueBean event) {
        // A view rebound to another card type without an unbind stays registered; this check keeps
        // such events from changing its title.
        if (!TextUtils.equals("NewSelectionService", cardType)) {
            return;
        }
        String title = event.getValue();
        if (!BaseUtils.isEmptyString(title)) {
            titleView.setText(title);
        } else {
            titleView.setText(this.title);
        }
    }
}
