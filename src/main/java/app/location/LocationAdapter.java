/*
 * Fills list rows from a list of location entries, each row showing a name, province, city and a
 * combined district/address line. Rows are inflated once and reused through a view holder stored
 * as the view's tag. setLocations swaps the backing list, and the count, item lookup and row
 * binding all read that same list.
 */
package app.location;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.LocationVOEntity;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

public class LocationAdapter extends BaseAdapter {
    public List<LocationVOEntity> locations;
    public Context context;

    /**
     * Holds the row's TextViews so a reused row skips findViewById.
     */
    public static final class LocationViewHolder {
        //市
        public TextView cityText;
        //行政区
        public TextView districtText;
        public TextView nameText;
        //省
        public TextView provinceText;

        private LocationViewHolder() {
        }
    }

    public LocationAdapter(Context context, List<LocationVOEntity> list) {
        this.context = context;
        this.locations = list;
    }

    public void setLocations(List<LocationVOEntity> list) {
        this.locations = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null because size() is called on it directly, while getItem and
        // getView check the index first.
        return this.locations.size();
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position gives null instead of throwing.
        return CommonUtils.isValidIndex(this.locations, position) ? this.locations.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View itemView;
        LocationViewHolder locationViewHolder;
        // A null convertView means a new row is inflated and its holder attached with setTag;
        // otherwise the holder is read back from the reused view's tag.
        if (view == null) {
            locationViewHolder = new LocationViewHolder();
            itemView = LayoutInflater.from(this.context).inflate(R.layout.locationvo_item, null);
            locationViewHolder.nameText = (TextView) itemView.findViewById(R.id.loction_name);
            locationViewHolder.provinceText = (TextView) itemView.findViewById(R.id.loction_provincename);
            locationViewHolder.cityText = (TextView) itemView.findViewById(R.id.loction_cityname);
            locationViewHolder.districtText = (TextView) itemView.findViewById(R.id.loction_distinctname);
            itemView.setTag(locationViewHolder);
        } else {
            locationViewHolder = (LocationViewHolder) view.getTag();
            itemView = view;
        }
        // For an invalid position the row comes back with whatever text it already shows.
        if (CommonUtils.isValidIndex(this.locations, position)) {
            LocationVOEntity locationVOEntity = this.locations.get(position);
            locationViewHolder.nameText.setText(locationVOEntity.getName());
            String provinceName = locationVOEntity.getProvinceName();
            String cityName = locationVOEntity.getCityName();
            String distinctName = locationVOEntity.getDistinctName();
            String address = locationVOEntity.getAddress();
            // Empty fields are set to "" rather than skipped, so a reused row does not keep the
            // previous entry's text.
            if (!TextUtils.isEmpty(provinceName)) {
                locationViewHolder.provinceText.setText(provinceName);
            } else {
                locationViewHolder.provinceText.setText("");
            }
            if (!TextUtils.isEmpty(cityName)) {
                locationViewHolder.cityText.setText(cityName);
            } else {
                locationViewHolder.cityText.setText("");
            }
            // District and address are joined with no separator, e.g. "West District" and "5 Main
            // St" give "West District5 Main St". With only one present, that one is shown; with
            // neither, the line is cleared.
            if (!TextUtils.isEmpty(distinctName) && !TextUtils.isEmpty(address)) {
                locationViewHolder.districtText.setText(distinctName + address);
            } else if (!TextUtils.isEmpty(address)) {
                locationViewHolder.districtText.setText(address);
            } else if (!TextUtils.isEmpty(distinctName)) {
                locationViewHolder.districtText.setText(distinctName);
            } else {
                locationViewHolder.districtText.setText("");
            }
        }
        return itemView;
    }
}
