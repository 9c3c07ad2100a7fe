/*
 * Renders a list of pickup stores, one row per OmoExpressStore, showing distance, contact details
 * and stock state, and lets the user pick one store. The caller supplies the list, the user's
 * address and the SkuInfo holding the earlier choice through the setters before the list is shown,
 * because showViews reads the list and SkuInfo on every bind. Tapping a row's phone area opens the
 * dialer. Tapping its radio button either shows the store's description in a toast, or marks that
 * store as the selection, posts it on EventBus and finishes the host Activity with a result
 * Intent. Clicks and the display of the earlier choice are reported through AnalyticsControl.
 */
package com.jallevio.client.product.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.OmoExpressStore;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.StoreSiteInfo;
import com.hihonor.jallevio.data.bean.UserAddress;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.utils.ProductUtil;

import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 显示自提店集合的Adapter
 */
public class SelectStoreDeliveryListAdapter extends BaseAdapter {
    private final String TAG = "SelectStoreDeliveryListAdapter";
    private Context mContext;
    /**
     * The caller's list is held as given; the selection handler and showViews write each store's
     * selected-default flag straight into these objects.
     */
    private List<OmoExpressStore> omoStoresList;
    /**
     * Overwritten on every getView call, so it only ever refers to the row bound last; showViews
     * works on its own parameter.
     */
    private ViewHolder viewHolder;
    private UserAddress userAddress;
    /**
     * A row index that showViews forces into the checked state ahead of the SkuInfo match; -1
     * matches no row because positions start at 0.
     */
    private int tempPosition = -1;
    /**
     * Supplies the store code chosen earlier, which showViews compares with each row's store code.
     */
    private SkuInfo skuInfo;

    /**
     * 星网点点击上报
     */
    private void StoreClickReport(String name, String location, String title, String type) {
        // LinkedHashMap keeps the keys in insertion order. The title argument goes under
        // "tooltip", while the "title" key always carries "1".
        LinkedHashMap<String, Object> eventMap = new LinkedHashMap<>();
        // The type argument tells the two click sources apart: the phone area reports "2" and the
        // radio button reports "1".
        eventMap.put("click", "1");
        eventMap.put("name", name);
        eventMap.put("location", location);
        eventMap.put("title", "1");
        eventMap.put("type", type);
        eventMap.put("tooltip", title);
        AnalyticsControl.onEventMap(mContext, "100024905", eventMap);
    }

    /**
     * 星网点曝光上报
     */
    private void StoreExposureReport(String name, String location) {
        // Same layout as the click report, with an "exposure" flag in place of click, type and
        // tooltip.
        LinkedHashMap<String, Object> eventMap = new LinkedHashMap<>();
        eventMap.put("exposure", "1");
        eventMap.put("name", name);
        eventMap.put("location", location);
        eventMap.put("title", "1");
        AnalyticsControl.onEventMap(mContext, "100024904", eventMap);
    }

    /**
     * 构造函数
     *
     * @param context context
     */
    public SelectStoreDeliveryListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 设置源数据
     *
     * @param list list
     */
    public void setData(List<OmoExpressStore> list) {
        this.omoStoresList = list;
    }

    /**
     * 设置地址
     *
     * @param userAddress address
     */
    public void setAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * 以前默认选过的店
     *
     * @param skuInfo skuInfo
     */
    public void setDefaultStore(SkuInfo skuInfo) {
        this.skuInfo = skuInfo;
    }

    @Override
    public int getCount() {
        // A list that setData never set counts as empty, so the list shows no rows instead of
        // failing.
        return omoStoresList == null ? 0 : omoStoresList.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this reads the list directly, so it relies on setData having supplied a
        // list and on a valid position.
        return omoStoresList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        // A new row view gets its ViewHolder stored as its tag, and a recycled one gets its holder
        // back from the tag, so findViewById runs only once per inflated view.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.store_delivery_layout, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        showViews(viewHolder, position);
        return view;
    }

    private void callPhone(String number) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // a null number becomes the text "tel:null".
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            ActivitySkipUtils.startActivitySafely(mContext, intent, null);
        } catch (NullPointerException e) {
            LogManager.facade.d(TAG, "NullPointerException");
        }
    }

    private void showViews(ViewHolder viewHolder, final int position) {
        final OmoExpressStore omoExpressStore = omoStoresList.get(position);
        final StoreSiteInfo omoStore = omoExpressStore.getOmoStore();

        // The distance is appended to "km", so a distance of 2.3 shows as "2.3km".
        viewHolder.mTextDistance.setText(omoExpressStore.getDistance() + "km");
        // Listeners are set again on every bind, so a recycled view always captures the store and
        // position of the row it now shows.
        viewHolder.mLinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                callPhone(omoStore.getPhoneNumber());
                // The reported location is 1-based, so the row at position 0 reports "1".
                StoreClickReport(omoStore.getStoreName(), String.valueOf(position + 1), omoExpressStore.getDesc(), "2");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // This must run after setOnClickListener, which makes the view clickable again. Only an
        // empty phone number disables the tap; a null number leaves the row clickable.
        if ("".equals(omoStore.getPhoneNumber())) {
            viewHolder.mLinLayout.setClickable(false);
        }
        viewHolder.mTextName.setText(omoStore.getStoreName());
        viewHolder.mTextAddress.setText(omoStore.getAddress());
        viewHolder.mTextTime.setText(omoStore.getOpenTime());
        viewHolder.mTextPhone.setText(omoStore.getPhoneNumber());

        // Every colour, the icon and the radio visibility are set in both branches, because a
        // recycled view may still carry the other branch's styling.
        if (omoExpressStore.getInvState()) {
            viewHolder.mTextInStock.setText("有货");
            viewHolder.mTextInStock.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
            // The gift stock description is shown only when ProductUtil returns non-empty text for
            // the gift stock state; otherwise the line is hidden.
            if (!TextUtils.isEmpty(ProductUtil.getStoreGiftInvStateDes(omoExpressStore.getGiftInvState()))) {
                viewHolder.mTextInStockDes.setVisibility(View.VISIBLE);
                viewHolder.mTextInStockDes.setText(ProductUtil.getStoreGiftInvStateDes(omoExpressStore.getGiftInvState()));
                viewHolder.mTextInStockDes.setTextColor(mContext.getColor(R.color.prd_service_detail));
            } else {
                viewHolder.mTextInStockDes.setVisibility(View.GONE);
            }
            viewHolder.mTextName.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.mTextAddress.setTextColor(mContext.getResources().getColor(R.color.prd_service_detail));
            viewHolder.mTextPhone.setTextColor(mContext.getResources().getColor(R.color.prd_service_detail));
            viewHolder.mTextTime.setTextColor(mContext.getResources().getColor(R.color.prd_service_detail));
            viewHolder.mTextAddressHint.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.mTextTimeHint.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.mTextPhoneHint.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.mTextConnect.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.mImgPhone.setImageResource(R.drawable.customer_phone_black);
            viewHolder.mCheckView.setEnabled(true);
            viewHolder.mCheckView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mTextInStock.setText("无货");
            viewHolder.mTextInStock.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextInStockDes.setVisibility(View.GONE);
            viewHolder.mTextName.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextAddress.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextPhone.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextTime.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextAddressHint.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextTimeHint.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextPhoneHint.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextConnect.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mImgPhone.setImageResource(R.drawable.customer_phone_grey);
            // INVISIBLE rather than GONE keeps the radio button's space, so out-of-stock rows keep
            // the same layout as in-stock rows.
            viewHolder.mCheckView.setVisibility(View.INVISIBLE);
        }

        viewHolder.mCheckView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                StoreClickReport(omoStore.getStoreName(), String.valueOf(position + 1), omoExpressStore.getDesc(), "1");
                // Any express state other than "0", including null, rejects the choice: the radio
                // is unchecked again, the store's description is shown, and the handler returns
                // without changing the selection.
                if (!"0".equals(omoExpressStore.getExpressState())) {
                    // viewHolder here is the showViews parameter captured by the listener, so this
                    // unchecks the radio in the tapped row.
                    viewHolder.mCheckView.setChecked(false);
                    ToastUtils.getInstance().showTopToast(mContext, omoExpressStore.getDesc(), 0);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Marks every store whose code equals the tapped store's code and clears all the
                // others, so stores that share a code are all marked.
                for (int i = 0; i < omoStoresList.size(); i++) {
                    if (omoStore.getStoreCode().equals(omoStoresList.get(i).getOmoStore().getStoreCode())) {
                        omoStoresList.get(i).getOmoStore().setSelectedDefault(true);
                    } else {
                        omoStoresList.get(i).getOmoStore().setSelectedDefault(false);
                    }
                }
                // Once this store is marked, the current address is attached and the store is
                // posted on EventBus. The screen then closes with Activity.RESULT_OK.
                // mContext must be an Activity or the cast throws.
                if (omoStore.isSelectedDefault()) {
                    omoStore.setSelectedDefault(true);
                    // Refreshes the radio states before the screen closes.
                    SelectStoreDeliveryListAdapter.this.notifyDataSetChanged();
                    // The address is attached before posting, and getIntentForFlutter reads it
                    // back from the store. The address must therefore carry district, city and
                    // province.
                    omoExpressStore.setUserAddress(userAddress);
                    EventBus.getDefault().post(omoExpressStore);
                    Activity activity = (Activity) mContext;
                    activity.setResult(Activity.RESULT_OK, getIntentForFlutter(omoExpressStore));
                    activity.finish();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Check order: the forced index first, then the store code saved in SkuInfo, and otherwise
        // unchecked. Each branch also sets the store's flag to match the radio.
        if (position == tempPosition) {
            viewHolder.mCheckView.setChecked(true);
            omoStore.setSelectedDefault(true);
        } else if (skuInfo.getSelectedDefaultStore().equals(omoStore.getStoreCode())) {
            viewHolder.mCheckView.setChecked(true);
            omoStore.setSelectedDefault(true);
            // The exposure is reported only for the earlier-chosen store. It is reported on every
            // bind of that row, including each time it scrolls back into view.
            StoreExposureReport(omoStore.getStoreName(), String.valueOf(position + 1));
        } else {
            viewHolder.mCheckView.setChecked(false);
            omoStore.setSelectedDefault(false);
        }
    }

    /**
     * Builds the result for the caller from the store and from the address attached to it. The
     * distance is sent as text, and the district, city, province and address ids are read from the
     * user address.
     */
    private Intent getIntentForFlutter(OmoExpressStore omoExpressStore) {
        Intent intent = new Intent();
        intent.putExtra("storeDistance", String.valueOf(omoExpressStore.getDistance()));
        intent.putExtra("storeSite", omoExpressStore.getOmoStore().getStoreName());
        intent.putExtra("storeCode", omoExpressStore.getOmoStore().getStoreCode());
        intent.putExtra("addressDistinctId", omoExpressStore.getUserAddress().getDistrict().getCode());
        intent.putExtra("addressCityId", omoExpressStore.getUserAddress().getCity().getCode());
        intent.putExtra("addressProvinceId", omoExpressStore.getUserAddress().getProvince().getCode());
        intent.putExtra("addressId", omoExpressStore.getUserAddress().getAddressId());
        return intent;
    }

    /**
     * ViewHolder
     */
    public static class ViewHolder {
        TextView mTextName;
        TextView mTextAddress;
        TextView mTextTime;
        TextView mTextPhone;
        TextView mTextInStock;
        TextView mTextInStockDes;
        TextView mTextConnect;
        TextView mTextAddressHint;
        TextView mTextTimeHint;
        TextView mTextPhoneHint;
        LinearLayout mLinLayout;
        ImageView mImgPhone;
        RadioButton mCheckView;
        TextView mTextDistance;

        public ViewHolder(View view) {
            mTextName = view.findViewById(R.id.store_name);
            mTextAddress = view.findViewById(R.id.store_address);
            mTextTime = view.findViewById(R.id.store_time);
            mTextPhone = view.findViewById(R.id.store_iphone);
            mLinLayout = view.findViewById(R.id.togo_contact_person);
            mCheckView = view.findViewById(R.id.cb_default);
            mTextInStock = view.findViewById(R.id.store_goods);
            mTextInStockDes = view.findViewById(R.id.store_goods_des);
            mTextAddressHint = view.findViewById(R.id.store_address_hint);
            mTextTimeHint = view.findViewById(R.id.store_time_hint);
            mTextPhoneHint = view.findViewById(R.id.store_phone_hint);
            mImgPhone = view.findViewById(R.id.store_phone_img);
            mTextConnect = view.findViewById(R.id.store_phone_text);
            mTextDistance = view.findViewById(R.id.store_distance);
        }
    }
}
