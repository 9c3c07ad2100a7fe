/*
 * Backs a city picker list in which each city row shows its name, a first-letter heading on the
 * first city of each initial, and a tick on the chosen city. addList takes the province list along
 * with a flat city list and marks the heading rows. A tap finds the clicked city's province,
 * reports the city and province through OnPlayClickListeners, and moves the tick to that row.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.uikit.allCities;
import com.hihonor.jallevio.data.bean.uikit.citieInfos;
import com.hihonor.jallevio.data.bean.uikit.provinceInfos;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表 Adapter
 */
public class SelectCityAddressAdapter extends BaseAdapter {
    public static final String TAG = "SelectCityAddressAdapter";
    private List<provinceInfos> mAllLists = new ArrayList<>();

    private List<allCities> citieInfos = new ArrayList<>();
    /**
     * Records every initial seen, stored as ",X," entries. It is never cleared, so a letter that
     * got its heading in an earlier addList call stays hidden in later calls.
     */
    private StringBuilder builder = new StringBuilder();

    private Context mContext;

    public SelectCityAddressAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps both lists by reference and changes the city objects themselves. In list order, only
     * the first city with a given first letter shows its heading, so "Beijing", "Baoding",
     * "Chengdu" show B, hidden, C. citiesAll must be non-null and each spelling must be non-empty,
     * or charAt(0) throws.
     */
    public void addList(List<provinceInfos> list, List<allCities> citiesAll) {
        if (list == null) {
            return;
        }
        this.mAllLists = list;
        this.citieInfos = citiesAll;
        for (int i = 0; i < citieInfos.size(); i++) {
            char ch = citieInfos.get(i).getCitySpelling().charAt(0);
            String output = String.valueOf(ch);
            citieInfos.get(i).setShowSpelling(true);
            int char_index = builder.indexOf(output);
            if (char_index > -1) {
                citieInfos.get(i).setShowSpelling(false);
            } else {
                builder.append("," + output + ",");
            }
        }
    }

    @Override
    public int getCount() {
        return citieInfos == null ? 0 : citieInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return citieInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private ViewHolder viewHolder;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.city_select_address, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        showViews(viewHolder, position);
        return convertView;
    }

    public class ViewHolder {
        TextView mTextName;
        TextView mTextAddress;
        LinearLayout mLinLayout;
        ImageView mImgTick;

        public ViewHolder(View view) {
            mTextName = (TextView) view.findViewById(R.id.text_address_letter);
            mTextAddress = (TextView) view.findViewById(R.id.text_address_city);
            mLinLayout = (LinearLayout) view.findViewById(R.id.lin_select_city);
            mImgTick = (ImageView) view.findViewById(R.id.img_tick);
        }
    }

    /**
     * The letter is made INVISIBLE instead of GONE so it still takes up its space and city names
     * stay lined up under the heading rows.
     */
    private void showViews(ViewHolder viewHolder, final int position) {
        allCities citieInfo = citieInfos.get(position);
        final String cityName = citieInfo.getCityName();
        char ch = citieInfo.getCitySpelling().charAt(0);
        viewHolder.mTextName.setText(String.valueOf(ch));
        if (citieInfo.isShowSpelling()) {
            viewHolder.mTextName.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mTextName.setVisibility(View.INVISIBLE);
        }
        viewHolder.mTextAddress.setText(cityName);
        if (citieInfo.isChecked()) {
            viewHolder.mImgTick.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mImgTick.setVisibility(View.GONE);
        }
        // The tap listener must be set through setOnPlayClickListener before any tap. It fires
        // once for each province city whose name is a substring of the clicked name, so it can
        // fire more than once or not at all.
        viewHolder.mLinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                for (int i = 0; i < mAllLists.size(); i++) {
                    String provinceName = mAllLists.get(i).getProvinceName();
                    // This local list hides the field only inside the loop; the unchecking loop
                    // below uses the field again.
                    List<citieInfos> citieInfos = mAllLists.get(i).getCitieInfos();
                    for (int y = 0; y < citieInfos.size(); y++) {
                        if (cityName.contains(citieInfos.get(y).getCityName())) {
                            onItemPlayClick.onItemClick(cityName, provinceName);
                        }
                    }
                }
                for (int i = 0; i < citieInfos.size(); i++) {
                    allCities citie = citieInfos.get(i);
                    citie.setChecked(false);
                }
                allCities citie = citieInfos.get(position);
                citie.setChecked(true);
                notifyDataSetChanged();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public OnPlayClickListeners onItemPlayClick;

    public void setOnPlayClickListener(OnPlayClickListeners playClickListeners) {
        onItemPlayClick = playClickListeners;
    }

    public interface OnPlayClickListeners {
        /**
         * title receives the clicked city name and level receives the name of the province it
         * matched.
         */
        void onItemClick(String title, String level);
    }

}
