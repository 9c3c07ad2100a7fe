package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.RegionVO;
import com.jallevio.client.address.R;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

/**
 * The areas of one level (provinces, cities, districts or streets) in the area pickers' grid; the
 * chosen one (setSelectedId) is shown in blue.
 */
public class AreaListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<RegionVO> areas;
    private long selectedId = -1;

    public AreaListAdapter(Context context, List<RegionVO> areas) {
        this.mContext = context;
        this.areas = areas;
    }

    public void setSelectedId(long id) {
        selectedId = id;
    }

    @Override
    public int getCount() {
        return areas == null ? 0 : areas.size();
    }

    @Override
    public Object getItem(int position) {
        return CommonUtils.isValidIndex(areas, position) ? areas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.area_hot_city, parent, false);
        }
        RegionVO area = areas.get(position);
        view.setText(area.getName());
        boolean selected = area.getId() == selectedId;
        view.setSelected(selected);
        view.setTextColor(mContext.getResources().getColor(selected ? R.color.honor_blue : R.color.honor_black));
        return view;
    }
}
