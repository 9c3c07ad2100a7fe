/*
 * Builds and fills the selected DIY-package gift panel inside a cart row. initView inflates a
 * ViewStub, caches its child views and creates a DiyGiftAdapter. setData then binds the row item
 * to those views, sends an analytics event, sets bottom margins and feeds the adapter. The fields
 * are shared between calls, so initView must run before setData or notifyNumChange, which do
 * nothing while the adapter is null. diyGiftList is read by isHasAbnormalGift, so setData stores
 * it before the margins are worked out.
 */
package com.jallevio.client.cart.event;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.cart.view.DiyGiftAdapter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.framework.view.base.HorizontalItemView;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

/**
 * 套包清单 Event
 */
public class CartDiyGiftEvent {

    public static final String TAG = "CartDiyGiftEvent";

    /**
     * Set on the delete link, the change link, the gift view and the adapter; those views are
     * tagged with the row's CartItemInfo.
     */
    View.OnClickListener onClickListener;

    private TextView delete;

    private HorizontalItemView diyGiftView;

    private Context context;

    private List<CartItemInfo> diyGiftList;

    private View container;

    private DiyGiftAdapter adapter;

    private LinearLayout llGoChange;

    public CartDiyGiftEvent(View.OnClickListener clickListener) {
        onClickListener = clickListener;
    }

    /**
     * The stub is found only until it has been inflated, so inflation, view lookup and adapter
     * creation run on the first call for a convertView. Later calls reuse the cached fields and
     * only reshow the container.
     */
    public void initView(View convertView, int mstate, CartItemInfo info) {
        ViewStub scope_stub = (ViewStub) convertView.findViewById(R.id.diy_gift_viewstub);
        context = convertView.getContext();
        if (scope_stub != null) {
            scope_stub.setLayoutResource(R.layout.shopcart_diy_gift_layout);
            scope_stub.inflate();
            container = CachedViewFinder.findCachedViewById(convertView, R.id.diygift_container);
            diyGiftView = (HorizontalItemView) CachedViewFinder.findCachedViewById(convertView, R.id.diy_gift_lv);
            delete = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.diygift_item_delete);
            llGoChange = (LinearLayout) CachedViewFinder.findCachedViewById(convertView, R.id.diygift_ll_more);
            adapter = new DiyGiftAdapter(onClickListener);
        }
        container.setVisibility(View.VISIBLE);
        // setData is overridable, so a subclass may replace the state 0 passed here.
        setData(info, 0);
    }

    /**
     * Forwards a state to the adapter's refreshNum and redraws; does nothing until initView has
     * created the adapter.
     */
    public void notifyNumChange(int mstate) {
        if (adapter != null) {
            adapter.refreshNum(mstate);
            adapter.notifyDataChanged();
        }
    }

    /**
     * Changes nothing unless initView ran and info has a non-empty selected DIY gift list; in that
     * case visibility is also left as it was.
     */
    public void setData(CartItemInfo info, int mstate) {
        if (adapter != null && diyGiftView != null && info != null
                && !BaseUtils.isListEmpty(info.getSelectDiyGiftList())) {
            // The change link is shown, wired and tagged with the row item only when the DIY gift
            // has a non-empty group list, and the analytics event below is sent on each such bind.
            if (info.getDiyGift() != null && !BaseUtils.isListEmpty(info.getDiyGift().getGroupList())) {
                llGoChange.setVisibility(View.VISIBLE);
                llGoChange.setOnClickListener(onClickListener);
                llGoChange.setTag(R.id.cart_diy_gift_main_object, info);
                diyGiftView.setTag(R.id.cart_diy_gift_main_object, info);

                //埋点
                List<String> listCodes = null;
                String groupName = null;
                List<CartItemInfo> orderGiftList = info.getSelectDiyGiftList();
                if (!BaseUtils.isListEmpty(orderGiftList)) {
                    listCodes = new ArrayList<String>();
                    // Collects the item codes of non-null gifts with a non-empty code; groupName
                    // comes from the first of those whose attrs map has a non-empty g_group.
                    // Example: gifts a (no g_group), b (g_group X) and null give codes [a, b] and
                    // group X. An empty code list is sent as a null array.
                    for (CartItemInfo oneGift : orderGiftList) {
                        if (oneGift != null && !BaseUtils.isEmptyString(oneGift.getItemCode())) {
                            listCodes.add(oneGift.getItemCode());
                            if (groupName == null && oneGift.getattrsMap() != null &&
                                    !BaseUtils.isEmptyString(oneGift.getattrsMap().get("g_group"))) {
                                groupName = oneGift.getattrsMap().get("g_group");
                            }
                        }
                    }
                }
                HiAnalyticsControl.onEventContent(context, "100030901",
                        new HiAnalytcsCart(info.getItemCode(), groupName,
                                !BaseUtils.isListEmpty(listCodes) ? listCodes.toArray(new String[listCodes.size()]) : null, 1));
            } else {
                llGoChange.setVisibility(View.GONE);
                // The tag is cleared so a reused row no longer carries an earlier item on the
                // hidden link.
                llGoChange.setTag(R.id.cart_diy_gift_main_object, null);
            }

            delete.setText(context.getString(R.string.delete_non_purhase));
            delete.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            delete.getPaint().setAntiAlias(true);
            delete.setOnClickListener(onClickListener);
            delete.setTag(R.id.list_tag_main_object, info);
            // Must be stored before handleState, because its isHasAbnormalGift check reads this
            // field.
            diyGiftList = info.getSelectDiyGiftList();

            diyGiftView.setVisibility(View.VISIBLE);
            handleState(mstate, info.getInvalidCauseReason(), info.isHasGift());
            adapter.setmState(mstate);

            adapter.setMainPrdInvalidCauseReason(info.getInvalidCauseReason());
            adapter.setHasAbnormalGift(isHasAbnormalGift());
            diyGiftView.setAdapter(adapter, R.layout.shopcart_diy_gift_item);
            adapter.setData(info, mstate, info.getInvalidCauseReason(), diyGiftList);
            adapter.notifyDataChanged();
            diyGiftView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Sets bottom margins in pixels from the state and whether the item has a normal gift. State 1
     * hides the delete link and gives the gift view 10dp only when there is no normal gift. State
     * 0 shows the delete link only when some gift is invalid; without a normal gift, the 10dp goes
     * to the delete link if it is shown, else to the gift view. Any other state leaves visibility
     * as it was and both bottom margins at 0.
     */
    private void handleState(int mstate, int primaryItemInvalidCauseReason, boolean isHasNormalGift) {
        int diyGiftViewHardCode = 0;
        int deleteHardView = 0;
        RelativeLayout.LayoutParams diyParams = (RelativeLayout.LayoutParams) diyGiftView.getLayoutParams();
        RelativeLayout.LayoutParams deleteParams = (RelativeLayout.LayoutParams) delete.getLayoutParams();
        if (mstate == 1) {
            delete.setVisibility(View.GONE);
            if (isHasNormalGift) {
                diyGiftViewHardCode = 0;
            } else {
                diyGiftViewHardCode = BaseUtils.dpToPx(context, 10f);
            }
        } else if (mstate == 0) {
            if (isHasAbnormalGift()) {
                delete.setVisibility(View.VISIBLE);
                if (isHasNormalGift) {
                    deleteHardView = 0;
                } else {
                    deleteHardView = BaseUtils.dpToPx(context, 10f);
                }
            } else {
                delete.setVisibility(View.GONE);
                if (isHasNormalGift) {
                    deleteHardView = 0;
                } else {
                    diyGiftViewHardCode = BaseUtils.dpToPx(context, 10f);
                }
            }
        }
        diyParams.bottomMargin = diyGiftViewHardCode;
        deleteParams.bottomMargin = deleteHardView;
        // This top margin is 6 raw pixels, not converted from dp like the bottom margins.
        deleteParams.topMargin = 6;
        diyGiftView.setLayoutParams(diyParams);
        delete.setLayoutParams(deleteParams);
    }

    /**
     * True once any non-null gift has a non-zero invalidCauseReason; a null or empty list gives
     * false.
     */
    private boolean isHasAbnormalGift() {
        boolean isHasAbnormalGift = false;
        if (!BaseUtils.isListEmpty(diyGiftList)) {
            for (CartItemInfo item : diyGiftList) {
                if (item != null) {
                    int invalidCauseReason = item.getInvalidCauseReason();
                    if (invalidCauseReason != 0) {
                        isHasAbnormalGift = true;
                        break;
                    }
                }
            }
        }
        return isHasAbnormalGift;
    }

    public void hideListView() {
        LogManager.facade.verbose(TAG, "hideListView");

        if (diyGiftView != null) {
            LogManager.facade.verbose(TAG, "hideListView hide");
            diyGiftView.setVisibility(View.GONE);
        }
        if (delete != null) {
            delete.setVisibility(View.GONE);
        }
        if (llGoChange != null) {
            llGoChange.setVisibility(View.GONE);
        }
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
