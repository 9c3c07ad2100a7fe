/*
 * Shows who received points from a red bag, one row per record with the nickname and the points
 * gained, in a normal or compact text size. getView reuses the holder from the row's tag, clears
 * both texts, and fills them only for a record with a nickname and nonzero points. The records
 * list must be non-null, because getCount calls size on it.
 */
package app.reserve;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.PointRedBagReceiveRecord;
import com.dorbebex.quanotor.utils.BaseUtils;

import java.util.List;

public class PointRedBagAdapter extends BaseAdapter {
    public List<PointRedBagReceiveRecord> records;
    public Context context;
    public boolean compact;

    public PointRedBagAdapter(Context context, List<PointRedBagReceiveRecord> records, boolean compact) {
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

        PointRedBagViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.livesdk_integral_red_bag_list_item_layout, null);
            viewHolder = new PointRedBagViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PointRedBagViewHolder) convertView.getTag();
        }

        //填充数据
        viewHolder.nameText.setText("");
        viewHolder.priceText.setText("");
        if (!BaseUtils.isListEmpty(records)) {
            PointRedBagReceiveRecord record = records.get(position);
            if (null != record && record.getPoint() != 0) {
                if(!TextUtils.isEmpty(record.getNickName())){
                    viewHolder.nameText.setText(record.getNickName());
                    viewHolder.priceText.setText("+" + record.getPoint() + "积分");
                }
            }
        }

        // Both branches set the size, so a reused row always matches the current compact flag: 8
        // dip when compact, 12 dip otherwise.
        if (compact) {
            //缩小尺寸
            viewHolder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            viewHolder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
        } else {
            //恢复原始尺寸
            viewHolder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            viewHolder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }
        return convertView;
    }

    public class PointRedBagViewHolder {

        public TextView nameText;
        public TextView priceText;

        public PointRedBagViewHolder(View rootView) {
            // Looks up the two text views once per inflated row.
            nameText = (TextView) rootView.findViewById(R.id.name_text);
            priceText = (TextView) rootView.findViewById(R.id.price_text);
        }
    }


}
