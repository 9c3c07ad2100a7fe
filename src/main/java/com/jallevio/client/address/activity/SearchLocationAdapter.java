/*
 * Adapter for a list of location search results: each row shows the place name with every
 * occurrence of the current keyword coloured, plus province, city and a combined district and
 * address line. Rows are recycled through a LocationViewHolder kept in the view tag. setData and
 * setKeyWord only replace fields and do not call notifyDataSetChanged themselves, so the list
 * shows their values on its next redraw.
 */
package com.jallevio.client.address.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.LocationVOEntity;
import com.jallevio.client.address.R;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

/**
 * 地点搜索结果适配器
 *
 */
public class SearchLocationAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * getCount calls size() directly, so data must not be null, either from the constructor or
     * from setData.
     */
    private List<LocationVOEntity> data;

    /**
     * A null or empty keyword disables highlighting; matching against it is case-sensitive.
     */
    private String keyword;

    public SearchLocationAdapter(Context context, List<LocationVOEntity> data) {
        this.mContext = context;
        this.data = data;
    }

    /**
     * Each non-overlapping match gets its own colour span. For example, name "Park Lane Park" with
     * keyword "Park" finds index 0 and colours [0,4), resumes at 4, finds 10 and colours [10,14),
     * then indexOf returns -1 and the loop stops. An empty name returns "" and an empty keyword
     * returns the plain name.
     */
    private CharSequence getCookieName(String cookieName) {
        if (TextUtils.isEmpty(cookieName)) {
            return "";
        }
        if (TextUtils.isEmpty(keyword)) {
            return cookieName;
        }
        SpannableString result = new SpannableString(cookieName);
        int start = cookieName.indexOf(keyword);
        while (start >= 0) {
            int end = start + keyword.length();
            result.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.honor_blue)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Resuming the search at start plus the keyword length keeps matches from overlapping
            // and always moves forward, so the loop ends.
            start = cookieName.indexOf(keyword, start + keyword.length());
        }
        return result;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        if (CommonUtils.isValidIndex(data, position)) {
            return data.get(position);
        }
        return null;
    }

    /**
     * Every row reports id 0, so ids do not tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row inflates the layout once and caches its four TextViews in the holder; a
        // recycled row takes them back from its tag.
        LocationViewHolder holder = null;
        if (convertView == null) {
            holder = new LocationViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.location_search_item, parent, false);
            holder.provinceText = convertView.findViewById(R.id.loction_provincename);
            holder.cityText = convertView.findViewById(R.id.loction_cityname);
            holder.districtText = convertView.findViewById(R.id.loction_distinctname);
            holder.nameText = convertView.findViewById(R.id.loction_name);
            convertView.setTag(holder);
        } else {
            holder = (LocationViewHolder)convertView.getTag();
        }
        // For a position outside data the row is returned with whatever text it already held.
        if(CommonUtils.isValidIndex(data,position)) {
            LocationVOEntity cookieInfo = data.get(position);
            holder.nameText.setText(getCookieName(cookieInfo.getName()));
            String addresslocation = cookieInfo.getAddress();
            String provinceName = cookieInfo.getProvinceName();
            String cityName = cookieInfo.getCityName();
            String distinctName = cookieInfo.getDistinctName();

            // Missing values are set to "" explicitly so a recycled row does not keep text from
            // its previous item.
            if (!TextUtils.isEmpty(provinceName)) {
                holder.provinceText.setText(provinceName);
            } else {
                holder.provinceText.setText("");
            }

            if (!TextUtils.isEmpty(cityName)) {
                holder.cityText.setText(cityName);
            } else {
                holder.cityText.setText("");
            }

            // District and address are joined with no separator; when only one of them is present
            // it is shown alone, and when neither is the line is cleared.
            if (!TextUtils.isEmpty(distinctName) && !TextUtils.isEmpty(addresslocation)) {
                holder.districtText.setText(distinctName + addresslocation);
            } else if (!TextUtils.isEmpty(addresslocation)) {
                holder.districtText.setText(addresslocation);
            } else if (!TextUtils.isEmpty(distinctName)) {
                holder.districtText.setText(distinctName);
            } else {
                holder.districtText.setText("");
            }
        }
       return convertView;
    }

    public void setData(List<LocationVOEntity> data) {
        this.data = data;
    }

    public void setKeyWord(String keywordString) {
        keyword = keywordString;
    }

    /**
     * view viewHolder
     */
    public static final class LocationViewHolder {
        public TextView nameText;
        public TextView provinceText;
        public TextView cityText;
        public TextView districtText;
    }
}
