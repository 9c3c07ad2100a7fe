/*
 * Binds red-bag receive records to list rows showing the receiver's nickname and the amount,
 * prefixed with a yen sign and passed through BaseUtils.formatPriceString. Row views are recycled:
 * the first inflation builds a ViewHolder holding the two TextViews and stores it in the tag, and
 * later binds read it back.
 */
package app.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.RedBagReceiveRecord;

import java.util.List;

/**
 * 红包记录 Adapter
 */
public class RedBagAdapter extends BaseAdapter {
    public List<RedBagReceiveRecord> records;
    public Context context;

    public RedBagAdapter(Context context, List<RedBagReceiveRecord> records){
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        // records must be non-null here, since size() is called on it directly; getView's empty
        // check only guards the list contents.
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
            convertView = View.inflate(context, R.layout.red_bag_list_item_layout,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Rows are bound only when the list has entries.
        if(!BaseUtils.isListEmpty(records)){
            RedBagReceiveRecord record = records.get(position);
            // The nickname is set for any non-null record. The price is set when the amount
            // is non-null and cleared otherwise.
            if(record != null){
                viewHolder.nameText.setText(record.getNickName());
                if(record.getRedBagAmount() != null){
                    viewHolder.priceText.setText("¥" + BaseUtils.formatPriceString(record.getRedBagAmount().toString()));
                } else {
                    viewHolder.priceText.setText("");
                }
            }
        }

        return convertView;
    }

    /**
     * Holds the name and price TextViews, found once when the row layout is inflated.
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
