package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.hihonor.jallevio.data.bean.LocationVOEntity;
import com.jallevio.client.address.activity.SearchLocationAdapter;
import com.jallevio.client.framework.utils.StringUtils2;

import java.util.List;

/**
 * The place search results under an address field. Tapping a result looks up its region (answered
 * as a RegionInfo from origin "1", which the address screens apply) and then tells the listener,
 * which closes the list.
 */
public class LocationSearchResultAdapter extends SearchLocationAdapter {
    private final Context mContext;
    private final View.OnClickListener onClickListener;

    public LocationSearchResultAdapter(Context context, List<LocationVOEntity> data, View.OnClickListener listener) {
        super(context, data);
        this.mContext = context;
        this.onClickListener = listener;
    }

    /** The row's tap is taken here; a list's own item listener (LocationPopWindow's) still hears it. */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        final Object item = getItem(position);
        view.setOnClickListener(v -> {
            if (item instanceof LocationVOEntity) {
                LocationVOEntity vo = (LocationVOEntity) item;
                String address = StringUtils2.containsText(vo.getAddress(), vo.getName())
                        ? vo.getAddress() : vo.getAddress() + vo.getName();
                DeliveryAddressManager.getInstance(mContext).getAddress(vo.getLocation(), address, "1");
            }
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            if (parent instanceof AdapterView) {
                ((AdapterView<?>) parent).performItemClick(v, position, getItemId(position));
            }
        });
        return view;
    }
}
