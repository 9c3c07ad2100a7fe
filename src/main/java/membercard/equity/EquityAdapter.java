/*
 * Binds member rights to list rows from the adapter's own copy of the given items. getCount limits
 * the rows through computeCount, and getView reuses a ViewHolder stored in each row's tag so
 * recycled rows skip inflation. Names come through localize, except for the "equity_all" row when
 * all rights are shown, which gets a pluralized total. Icons load through McSingle's image loader
 * with a default drawable.
 */
package membercard.equity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.R;
import com.hihonor.membercard.datasource.response.McResponse.RightItemInfo;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;

import imageloader.ImageConfig;

import app.util.DeviceWindowUtils;
import app.util.DisplayUtils;
import app.util.ResourceRef;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for member rights. Each row shows a right's name and icon, and the configured equity
 * count caps how many rows are shown.
 */
public class EquityAdapter extends BaseAdapter {
    public static class ViewHolder {
        public HwTextView nameView;
        public ImageView iconView;
    }

    public Activity activity;

    public final List<RightItemInfo> rightItems = new ArrayList<>();

    /**
     * Passed to DeviceWindowUtils.setTextColorFromString for every row's name.
     */
    public String fontName;

    // 是否展开所有权益
    public boolean isShowAllRights;

    public String screenType;

    public EquityAdapter(Activity activity, List<RightItemInfo> rightItems, String fontName,
        boolean isShowAllRights, String screenType) {
        this.activity = activity;
        this.fontName = fontName;
        this.isShowAllRights = isShowAllRights;
        this.screenType = screenType;
        // Copying into the final list means later changes to the caller's list do not reach the
        // adapter; a null list makes addAll throw.
        this.rightItems.clear();
        this.rightItems.addAll(rightItems);
    }

    @Override
    public int getCount() {
        return computeCount();
    }

    /**
     * The row count is the smaller of the item count and a cap. The cap is the medium equity count
     * for "WideScreen" and "MiddleScreen" and the small one otherwise. For example, 8 items with a
     * cap of 5 show 5 rows. A null screenType throws from the String switch.
     */
    public final int computeCount() {
        int techRightCount;
        switch (screenType) {
            case "WideScreen":
            case "MiddleScreen":
                techRightCount = McSingle.getConfig().getMediumEquityNum();
                break;
            default:
                techRightCount = McSingle.getConfig().getSmallEquityNum();
                break;
        }
        return Math.min(rightItems.size(), techRightCount);
    }

    @Override
    public Object getItem(int position) {
        // getCount never exceeds the list size, so the positions the list view asks for stay in
        // range.
        return rightItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //声明holder变量
        ViewHolder holder;
        View view;
        //如果convertView为空，就是初次加载，需要“倾倒”！
        if (convertView == null) {
            //初始化holder
            holder = new ViewHolder();
            //利用view来"倾倒"(实例化)我们的convertView
            //即加载我们的子项布局mc_item_equity
            view = LayoutInflater.from(activity).inflate(R.layout.mc_item_equity, parent, false);
            //把里面的几个控件和我们的holder绑定起来，解析里面的子项
            holder.nameView = view.findViewById(R.id.tv_equity_name);
            holder.iconView = view.findViewById(R.id.iv_equity_icon);
            //绑定的作用就是，把holder的坐标和convertView的坐标绑定起来
            view.setTag(holder);
        } else {
            //直接获取holder的坐标
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }
        // 根据position获取该条目的RightItemInfo
        RightItemInfo rightItemInfo = (RightItemInfo) getItem(position);
        // A null entry returns the row without rebinding, so a recycled row keeps the previous
        // item's text and icon.
        if (rightItemInfo == null) {
            return view;
        }
        if (holder.nameView != null) {
            // The total from getEquityListAll both picks the plural form and fills in the number,
            // so a total of 12 selects the form for 12 and shows 12.
            if (isShowAllRights && "equity_all".equals(rightItemInfo.getMemberRightId())) {
                //设置权益总数
                holder.nameView.setText(
                    activity.getResources().getQuantityString(R.plurals.total_inviolable_rights,
                        rightItemInfo.getEquityListAll(),
                        rightItemInfo.getEquityListAll()));
                // Written back into the shared item, so later getMemberRightName calls return this
                // formatted total.
                rightItemInfo.setMemberRightName(
                    activity.getResources().getQuantityString(R.plurals.total_inviolable_rights,
                        rightItemInfo.getEquityListAll(),
                        rightItemInfo.getEquityListAll()));
            } else {
                holder.nameView.setText(localize(rightItemInfo.getMemberRightName()));
            }
            DisplayUtils.applyLineSpacing(holder.nameView);
            DeviceWindowUtils.setTextColorFromString(holder.nameView, fontName);
        }

        // When DeviceWindowUtils reports the activity invalid, no image load starts and the icon
        // view keeps its current image.
        if (!DeviceWindowUtils.isActivityInvalid(activity)) {
            ImageConfig config = new ImageConfig.Builder()
                .setUrl(rightItemInfo.getIconUrl())
                .setErrorBackground(R.drawable.ic_equity_def)
                .setPlaceHolder(R.drawable.ic_equity_def).build();
            McSingle.getConfig().getImageLoader().load(holder.iconView, config);
        }
        return view;
    }

    /**
     * Uses the ResourceRef string for the key unless that string is null or empty, in which case
     * the key itself is shown; a name "gold" with no matching resource appears as "gold".
     */
    public final String localize(String key) {
        return TextUtils.isEmpty(ResourceRef.getInstance().getResourceString(key))
                ? key
                : ResourceRef.getInstance().getResourceString(key);
    }
}
