package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.QueryBalanceListResponse;
import com.jallevio.client.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 电子券明细列表的Adapter: one row per balance record (what it was, when, and the signed amount).
 */
public class VoucherAdapter extends BaseAdapter {
    private final List<QueryBalanceListResponse.BalanceListBean> items = new ArrayList<>();
    private final Context context;

    public VoucherAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends a page; the caller refreshes the list.
     */
    public void addData(List<QueryBalanceListResponse.BalanceListBean> data) {
        items.addAll(data);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public QueryBalanceListResponse.BalanceListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.voucher_list_item, parent, false);
        }
        QueryBalanceListResponse.BalanceListBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.title_tv)).setText(item.getRemark());
        ((TextView) convertView.findViewById(R.id.time_tv)).setText(item.getCreateTime());
        TextView valueView = convertView.findViewById(R.id.value_tv);
        BigDecimal amount = item.getAmount() == null ? BigDecimal.ZERO : item.getAmount();
        // Like the point history: an income shows "+" in red, a payment its "-" in green.
        boolean income = amount.signum() > 0;
        valueView.setText((income ? "+" : "") + new DecimalFormat("0.00").format(amount));
        valueView.setTextColor(context.getResources().getColor(income ? R.color.color_ca141d : R.color.color_24c942));
        return convertView;
    }
}
