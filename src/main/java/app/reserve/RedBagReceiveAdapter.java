/*
 * Shows red bag receivers, one row per record with the nickname and a yuan amount, in a normal or
 * compact layout. getView reuses the holder stored in the row's tag and writes the record's texts.
 * It then applies the text size and maximum width that match the compact flag. The records list
 * must be non-null, because getCount calls size on it.
 */
package app.reserve;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.RedBagReceiveRecord;
import com.dorbebex.quanotor.utils.BaseUtils;

import java.util.List;

public class RedBagReceiveAdapter extends BaseAdapter {
    public List<RedBagReceiveRecord> records;
    public Context context;
    public boolean compact;

    public RedBagReceiveAdapter(Context context, List<RedBagReceiveRecord> records, boolean compact) {
        this.context = context;
        this.records = records;
        this.compact = compact;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RedBagViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.livesdk_red_bag_list_item_layout, null);
            viewHolder = new RedBagViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RedBagViewHolder) convertView.getTag();
        }

        //填充数据
        if (!BaseUtils.isListEmpty(records)) {
            RedBagReceiveRecord record = records.get(position);
            if (null != record) {
                viewHolder.nameText.setText(record.getNickName());
                // A null amount clears the price text. Otherwise the amount goes to
                // BaseUtils.formatNumber as a string.
                if (null != record.getRedBagAmount()) {
                    viewHolder.priceText.setText("¥" + BaseUtils.formatNumber(record.getRedBagAmount().toString()));
                } else {
                    viewHolder.priceText.setText("");
                }
            }
        }

        // Compact rows use 8 dip text capped at 40 dp wide, normal rows 12 dip text capped at 50
        // dp; both branches set every value, so recycled rows stay in step with the flag.
        if (compact) {
            //缩小尺寸
            viewHolder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            viewHolder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            // dpToPx turns the dp width into pixels for this context's display, as setMaxWidth
            // expects pixels.
            viewHolder.priceText.setMaxWidth(DisplayUtils.dpToPx(context, 40.0f));
            viewHolder.nameText.setMaxWidth(DisplayUtils.dpToPx(context, 40.0f));
        } else {
            //恢复原始尺寸
            viewHolder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            viewHolder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            viewHolder.priceText.setMaxWidth(DisplayUtils.dpToPx(context, 50.0f));
            viewHolder.nameText.setMaxWidth(DisplayUtils.dpToPx(context, 50.0f));
        }
        return convertView;
    }

    public class RedBagViewHolder {

        public TextView nameText;
        public TextView priceText;

        public RedBagViewHolder(View rootView) {
            // Looks up the two text views once per inflated row, so getView avoids a findViewById
            // on every bind.
            nameText = (TextView) rootView.findViewById(R.id.name_text);
            priceText = (TextView) rootView.findViewById(R.id.price_text);
        }
    }
}
