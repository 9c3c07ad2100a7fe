/*
 * Backs a list of stores that can be picked for a product, showing each store's stock, distance
 * and contact details. setAndSortPoint stores the user's position, works out each store's distance
 * through sort, loadData and calculateLineDistance, and rebuilds mAllLists with in-stock stores
 * nearest first and sold-out stores after them. getView binds rows from mAllLists, and a single
 * chosen row is tracked in tempPosition, which callers read through getSelectPosition. The
 * distance text is shown only if coarse location permission was held when the adapter was built.
 */
package com.jallevio.client.product.view.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.amap.api.location.DPoint;
import com.hihonor.jallevio.data.bean.StoreSiteInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.utils.ProductUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

/**
 * 门店列表 Adapter
 */
public class SelectAddressDescriptionAdapter extends BaseAdapter {
    public static final String TAG = "SelectAddressDescriptionAdapter";
    /**
     * Scratch lists filled by sort from the same input, split on the "true" stock flag; they are
     * cleared on each sort.
     */
    private List<StoreSiteInfo> mInStockLists = new ArrayList<>();
    private List<StoreSiteInfo> mSoldOutList = new ArrayList<>();
    /**
     * The rows the adapter shows, in order; getCount, getItem and showViews all index into this
     * list.
     */
    private List<StoreSiteInfo> mAllLists = new ArrayList<>();
    /**
     * Holds a copy of the list handed to setAndSortPoint, so the caller's list is never reordered.
     */
    private List<StoreSiteInfo> mStoreSiteInfo = new ArrayList<>();
    /**
     * User position that distances are measured from; while it is null, loadData leaves each
     * store's distance unchanged.
     */
    private DPoint mPoint;
    private Activity mActivity;
    /**
     * Position of the checked row, or -1 when no row is checked.
     */
    private int tempPosition = -1;
    /**
     * Permission snapshot taken once at construction; granting permission later has no effect on
     * this adapter.
     */
    private boolean mAuthority;

    public SelectAddressDescriptionAdapter(Activity activity) {
        mActivity = activity;
        mAuthority = PermissionUtils.hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Sends one analytics event for a tap on a store's phone area, with the store name and its
     * 1-based row number as location; the other keys carry fixed values.
     */
    private void StoreClickReport(String name, String location) {
        LinkedHashMap<String, String> LinkedHashMap = new LinkedHashMap<>();
        LinkedHashMap.put("click", "1");
        LinkedHashMap.put("name", name);
        LinkedHashMap.put("location", location);
        LinkedHashMap.put("title", "2");
        LinkedHashMap.put("type", "2");
        LinkedHashMap.put("tooltip", "");
        AnalyticsControl.onEventMap(mActivity, "100024905", LinkedHashMap);
    }

    /**
     * Replaces, not appends, the shown rows with newList, which must not be null because addAll
     * would throw. The caller must call notifyDataSetChanged afterwards.
     */
    public void addData(List<StoreSiteInfo> newList) {
        if (mAllLists == null) {
            return;
        }
        mAllLists.clear();
        mAllLists.addAll(newList);
    }

    /**
     * Empties the shown rows without refreshing the view; the caller must notify the adapter.
     */
    public void clearData() {
        mAllLists.clear();
    }

    @Override
    public int getCount() {
        return mAllLists == null ? 0 : mAllLists.size();
    }

    @Override
    public Object getItem(int position) {
        return mAllLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Shared holder reused by getView on each call; it only points at the holder of the row being
     * bound.
     */
    ViewHolder viewHolder = null;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.selectaddress_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        showViews(viewHolder, position);
        return convertView;
    }

    /**
     * Needs API level N because sort uses List.sort. The point is saved even for an empty list,
     * but the rows are re-sorted only when the list has entries.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void setAndSortPoint(DPoint point, List<StoreSiteInfo> list) {
        mPoint = point;
        if(BaseUtils.isListEmpty(list)) {
            return;
        }
        mStoreSiteInfo.clear();
        mStoreSiteInfo.addAll(list);
        sort(mStoreSiteInfo);
    }

    /**
     * Caches the row's child views so findViewById runs once per inflated row.
     */
    public static class ViewHolder {
        TextView mTextName;
        TextView mTextAddress;
        TextView mTextPhone;
        TextView mTextTime;
        TextView mTextAddressHint;
        TextView mTextTimeHint;
        TextView mTextPhoneHint;
        ImageView mImgPhone;
        TextView mTextConnect;
        LinearLayout mLinLayout;
        RadioButton mCheckView;
        TextView mTextInStock;
        TextView mTextInStockDes;
        TextView mTextDistance;

        public ViewHolder(View view) {
            mTextName = view.findViewById(R.id.store_name);
            mTextAddress = view.findViewById(R.id.store_address);
            mTextTime = view.findViewById(R.id.store_time);
            mLinLayout = view.findViewById(R.id.togo_contact_person);
            mCheckView = view.findViewById(R.id.cb_default);
            mTextInStock = view.findViewById(R.id.store_goods);
            mTextInStockDes = view.findViewById(R.id.store_goods_des);
            mTextPhone = view.findViewById(R.id.store_iphone);
            mTextAddressHint = view.findViewById(R.id.store_address_hint);
            mTextTimeHint = view.findViewById(R.id.store_time_hint);
            mImgPhone = view.findViewById(R.id.store_phone_img);
            mTextConnect = view.findViewById(R.id.store_phone_text);
            mTextDistance = view.findViewById(R.id.store_distance);
            mTextPhoneHint = view.findViewById(R.id.store_phone_hint);
        }


    }

    /**
     * Returns the live backing list, not a copy, so changing it changes what the adapter shows.
     */
    public List<StoreSiteInfo> getmAllLists() {
        return mAllLists;
    }

    /**
     * Binds one store to a recycled row. Every colour, visibility and listener is set again here
     * so no state is left over from the store the row showed before.
     */
    private void showViews(ViewHolder viewHolder, final int position) {
        final StoreSiteInfo siteInfo = mAllLists.get(position);

        if (mAuthority) {
            viewHolder.mTextDistance.setText(siteInfo.getDistance());
        } else {
            viewHolder.mTextDistance.setVisibility(View.GONE);
        }

        viewHolder.mTextName.setText(siteInfo.getStoreName());
        viewHolder.mTextAddress.setText(siteInfo.getAddress());
        viewHolder.mTextTime.setText(siteInfo.getOpenTime());
        viewHolder.mTextPhone.setText(siteInfo.getPhoneNumber());
        // setOnClickListener makes the layout clickable again, so the setClickable(false) below
        // has to come after it to take effect for stores with an empty phone number.
        viewHolder.mLinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                callPhone(siteInfo.getPhoneNumber());
                StoreClickReport(siteInfo.getStoreName(), String.valueOf(position + 1));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        if ("".equals(siteInfo.getPhoneNumber())) {
            viewHolder.mLinLayout.setClickable(false);
        }
        // Only the exact string "true" counts as in stock; any other value, including null, takes
        // the sold-out branch, which greys the row and disables its radio button.
        if ("true".equals(siteInfo.getInvState())) {
            viewHolder.mTextInStock.setText("有货");
            viewHolder.mTextInStock.setTextColor(mActivity.getResources().getColor(R.color.honor_blue));
            if (!TextUtils.isEmpty(ProductUtil.getStoreGiftInvStateDes(siteInfo.getGiftInvState()))) {
                viewHolder.mTextInStockDes.setVisibility(View.VISIBLE);
                viewHolder.mTextInStockDes.setText(ProductUtil.getStoreGiftInvStateDes(siteInfo.getGiftInvState()));
                viewHolder.mTextInStockDes.setTextColor(mActivity.getResources().getColor(R.color.prd_service_detail));
            } else {
                viewHolder.mTextInStockDes.setVisibility(View.GONE);
            }
            viewHolder.mTextName.setTextColor(mActivity.getResources().getColor(R.color.black));
            viewHolder.mTextAddress.setTextColor(mActivity.getResources().getColor(R.color.prd_service_detail));
            viewHolder.mTextPhone.setTextColor(mActivity.getResources().getColor(R.color.prd_service_detail));
            viewHolder.mTextTime.setTextColor(mActivity.getResources().getColor(R.color.prd_service_detail));
            viewHolder.mTextAddressHint.setTextColor(mActivity.getResources().getColor(R.color.black));
            viewHolder.mTextTimeHint.setTextColor(mActivity.getResources().getColor(R.color.black));
            viewHolder.mTextPhoneHint.setTextColor(mActivity.getResources().getColor(R.color.black));
            viewHolder.mTextConnect.setTextColor(mActivity.getResources().getColor(R.color.black));
            viewHolder.mImgPhone.setImageResource(R.drawable.customer_phone_black);
            viewHolder.mCheckView.setEnabled(true);
        } else {
            viewHolder.mTextInStock.setText("无货");
            viewHolder.mTextInStock.setTextColor(mActivity.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextInStockDes.setVisibility(View.GONE);
            viewHolder.mTextName.setTextColor(mActivity.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextAddress.setTextColor(mActivity.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextPhone.setTextColor(mActivity.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextTime.setTextColor(mActivity.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextAddressHint.setTextColor(mActivity.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextTimeHint.setTextColor(mActivity.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextPhoneHint.setTextColor(mActivity.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mTextConnect.setTextColor(mActivity.getResources().getColor(R.color.consultation_tip_color));
            viewHolder.mImgPhone.setImageResource(R.drawable.customer_phone_grey);
            viewHolder.mCheckView.setEnabled(false);
        }
        // The listener is attached before setChecked below. When a row is checked, its position is
        // recorded and the whole list is rebound, so every other row is unchecked and only one can
        // stay selected.
        viewHolder.mCheckView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tempPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
        if (tempPosition == position) {
            viewHolder.mCheckView.setChecked(true);
        } else {
            viewHolder.mCheckView.setChecked(false);
        }
    }


    /**
     * Returns the great-circle distance in metres, or -1 if either point is null. Both points are
     * placed on a unit sphere, the straight chord between them is measured, and asin(chord/2)
     * gives half the central angle; multiplying by the Earth's diameter gives the arc. For
     * example, lon 0 and lon 90 on the equator give chord √2, asin(0.7071) = 0.7854, and a
     * distance of about 10,007,543 m.
     */
    public static double calculateLineDistance(DPoint point1, DPoint point2) {
        if (point1 == null || point2 == null) {
            return -1;
        }
        double lon1 = point1.getLongitude();
        double lat1 = point1.getLatitude();
        double lon2 = point2.getLongitude();
        double lat2 = point2.getLatitude();
        // Multiplying by π/180 turns degrees into radians for Math.sin and Math.cos.
        double radLon1 = lon1 * 0.01745329251994329;
        double radLat1 = lat1 * 0.01745329251994329;
        double radLon2 = lon2 * 0.01745329251994329;
        double radLat2 = lat2 * 0.01745329251994329;
        double sinLon1 = Math.sin(radLon1);
        double sinLat1 = Math.sin(radLat1);
        double cosLon1 = Math.cos(radLon1);
        double cosLat1 = Math.cos(radLat1);
        double sinLon2 = Math.sin(radLon2);
        double sinLat2 = Math.sin(radLat2);
        double cosLon2 = Math.cos(radLon2);
        double cosLat2 = Math.cos(radLat2);
        // 两点在单位球面上的坐标
        double x1 = cosLon1 * cosLat1;
        double y1 = cosLat1 * sinLon1;
        double z1 = sinLat1;
        double x2 = cosLon2 * cosLat2;
        double y2 = cosLat2 * sinLon2;
        double z2 = sinLat2;
        // 由弦长求弧长，乘以地球直径得到距离（单位m）
        double chord = Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2));
        return Math.asin(chord / 2.0) * 12742001.5798544;
    }

    /**
     * ACTION_DIAL opens the dialler with the number filled in but does not place the call. Only a
     * NullPointerException is caught and logged.
     */
    private void callPhone(String number) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            ActivitySkipUtils.startActivitySafely(mActivity, intent, null);
        } catch (NullPointerException e) {
            LogManager.facade.d(TAG, "NullPointerException");
        }
    }

    /**
     * Writes both the whole-metre distance and its display text into storeSiteInfo. It does
     * nothing when there is no user point or when calculateLineDistance returns -1.
     */
    private void loadData(StoreSiteInfo storeSiteInfo, double lat, double lon) {
        if (mPoint == null) {
            return;
        }
        DPoint point = new DPoint(lat, lon);
        double distance = calculateLineDistance(mPoint, point);
        if (distance == -1) {
            return;
        }
        // The rounding happens at four decimal places, and the long division then drops the
        // fraction, so 1234.567 m becomes 12345670 / 10000 = 1234 m.
        long result = Math.round(distance * 10000);
        result = result / 10000;//取整，单位为m
        storeSiteInfo.setDistanceLong(result);
        String distanceString;
        // At 1000 m or more, the text is kilometres with one truncated decimal: 2000 gives "2km",
        // 1050 gives remainder 50, which has fewer than three digits, so "1.0km", and 1250 gives
        // tenths 2, so "1.2km".
        if (result >= 1000) {//当大于等于1000m的时候转换单位为km
            long km = result / 1000;
            long remainderMeters = result % 1000;
            if (remainderMeters == 0) {
                distanceString = km + "km";
            } else if ((remainderMeters + "").length() < 3) {
                distanceString = km + ".0km";
            } else {
                long tenths = remainderMeters / 100;
                distanceString = km + "." + tenths + "km";
            }
        } else {
            distanceString = result + "m";
        }
        storeSiteInfo.setDistance(distanceString);

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sort(List<StoreSiteInfo> list) {
        mInStockLists.clear();
        mSoldOutList.clear();
        for (StoreSiteInfo storeSiteInfo : list) {
            loadData(storeSiteInfo, storeSiteInfo.getLatitude().doubleValue(), storeSiteInfo.getLongitude().doubleValue());
        }
        for (int i = 0; i < list.size(); i++) {
            if ("true".equals(list.get(i).getInvState())) {
                mInStockLists.add(list.get(i));
            } else {
                mSoldOutList.add(list.get(i));
            }
        }
        Comparator<StoreSiteInfo> comparator = new Comparator<StoreSiteInfo>() {
            @Override
            public int compare(StoreSiteInfo site1, StoreSiteInfo site2) {
                // Ascending by distance; the long difference is cast to int to give the
                // comparison's sign.
                return (int) (site1.getDistanceLong() - site2.getDistanceLong());
            }

        };
        mInStockLists.sort(comparator);
        mAllLists.clear();
        mAllLists.addAll(mInStockLists);
        mAllLists.addAll(mSoldOutList);
    }

    /**
     * Returns the checked row's index into mAllLists, or -1 when nothing is checked.
     */
    public int getSelectPosition(){
        return tempPosition;
    }

    /**
     * Clears the selection without refreshing; rows still show their old check state until they
     * are bound again.
     */
    public void resetTempPosition(){
        tempPosition = -1;
    }
}
