/*
 * Binds red-bag point records to list rows, each showing a nickname and a points line. getView
 * inflates the row layout only when no view is recycled, and caches its two TextViews in a
 * ViewHolder stored in the view's tag.
 */
package app.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.live.R;
import com.dorbebex.quanotor.bean.PointRedBagReceiveRecord;

import java.util.List;

/**
 * 红包记录 Adapter
 */
public class PointRedBagAdapter extends BaseAdapter {
    public List<PointRedBagReceiveRecord> records;
    public Context context;

    public PointRedBagAdapter(Context context, List<PointRedBagReceiveRecord> records){
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        // records must be non-null here, since size() is called on it directly.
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
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = View.inflate(context, R.layout.integral_red_bag_list_item_layout,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A row is filled only when the record is non-null, has a non-zero point value and has a
        // non-empty nickname; for example, 50 points reads "+50积分". Anything else clears both
        // texts, so a recycled view does not keep an earlier record's values.
        if(!BaseUtils.isListEmpty(records)){
            PointRedBagReceiveRecord record = records.get(position);
            if(record != null && record.getPoint() != 0 && !TextUtils.isEmpty(record.getNickName())){
                viewHolder.nameText.setText(record.getNickName());
                String point = "+" + record.getPoint() + "积分";
                viewHolder.priceText.setText(point);
            } else {
                viewHolder.nameText.setText("");
                viewHolder.priceText.setText("");
            }
        }

        return convertView;
    }

    /**
     * Looks up the name and price TextViews once per inflated row.
     */
    public class ViewHolder {
        public TextView nameText;
        public TextView priceText;
        public ViewHolder(View view){
            nameText = (TextView) view.findViewById(R.id.name_text);
            priceText = (TextView) view.findViewById(R.id.price_text);
        }
    }
}
