/*
 * Shows menu icons in a RecyclerView in pages of five, at most three pages, with a RadioGroup of
 * three dots as the page indicator. refreshMenus runs from the constructor and from setMenus. It
 * trims the list to 15 entries and pads a partly filled second or third page with placeholder
 * entries whose link type is "-11"; these render as empty items through view type 1. Tapping a
 * real item opens a native category when its link is in the static link-to-category map, and the
 * link itself otherwise. Whole pages of five suit a pager that scrolls by five items, as
 * PagingScrollListener does.
 */
package com.braderen.vmallsapp.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.braderen.vmalldata.network.response.RollingMenuBean;
import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.common.image.ImageOptionsProvider;
import com.braderen.vmallsapp.util.ActivityRouter;
import com.braderen.vmallsapp.util.CommonUtils;
import com.braderen.vmallsapp.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RollingMenuAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Edited in place by refreshMenus, so the caller's list also gains or loses entries.
     */
    List<RollingMenuBean> menus;
    RadioGroup pageIndicator;
    /**
     * Static, so it is filled once and shared by every adapter instance.
     */
    private static HashMap<String, String> categoryIdByLink = new HashMap<>();

    public RollingMenuAdapter(List<RollingMenuBean> menus, Context context, RadioGroup pageIndicator) {
        this.context = context;
        this.menus = menus;
        this.pageIndicator = pageIndicator;
        refreshMenus(menus, pageIndicator);
    }

    /**
     * Reads and edits this.menus but decides dot visibility from the parameter. Both callers
     * assign the field first, so the two are the same list.
     */
    private void refreshMenus(List<RollingMenuBean> menus, RadioGroup pageIndicator) {
        if (!CommonUtils.isEmpty(this.menus) && this.menus.size() > 15) {
            // Removing index 15 repeatedly drops the tail; for example, 18 entries lose three.
            int itemCount = this.menus.size() - 15;
            for (int i = 0; i < itemCount; i++) {
                this.menus.remove(15);
            }
        }
        if (!CommonUtils.isEmpty(this.menus)) {
            //6-10补齐
            if (this.menus.size() < 10 && this.menus.size() > 5) {
                int itemCount = 10 - this.menus.size();
                List<RollingMenuBean> emptyItems = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    RollingMenuBean menu = new RollingMenuBean();
                    menu.setLinkType("-11");
                    emptyItems.add(menu);
                }
                this.menus.addAll(emptyItems);
            }
            //11-15补齐
            if (this.menus.size() < 15 && this.menus.size() > 10) {
                int itemCount = 15 - this.menus.size();
                List<RollingMenuBean> emptyItems = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    RollingMenuBean menu = new RollingMenuBean();
                    menu.setLinkType("-11");
                    emptyItems.add(menu);
                }
                this.menus.addAll(emptyItems);
            }
        }
        // Sizes here are after padding. Under 6 hides the dots but keeps their space, 6 to 10
        // shows two dots, and 11 to 15 shows all three. The group needs at least three children.
        if(CommonUtils.isEmpty(menus) || menus.size() < 6){
            this.pageIndicator.setVisibility(View.INVISIBLE);
        }else{
            this.pageIndicator.setVisibility(View.VISIBLE);
            if(menus.size() < 11){
                this.pageIndicator.getChildAt(2).setVisibility(View.GONE);
                this.pageIndicator.getChildAt(1).setVisibility(View.VISIBLE);
                this.pageIndicator.getChildAt(0).setVisibility(View.VISIBLE);
            }else{
                this.pageIndicator.getChildAt(2).setVisibility(View.VISIBLE);
                this.pageIndicator.getChildAt(1).setVisibility(View.VISIBLE);
                this.pageIndicator.getChildAt(0).setVisibility(View.VISIBLE);
            }
        }
        ((RadioButton)this.pageIndicator.getChildAt(0)).setChecked(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is a placeholder with no bound data; every other link type is a real menu
        // item.
        if(viewType == 0){
            View view = LayoutInflater.from(context).inflate(R.layout.rolling_menu_item, parent, false);
            return new MenuItemViewHolder(view);
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.rolling_menu_empty_item, parent, false);
            return new EmptyItemViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholders are recognised only by the "-11" link type that refreshMenus sets.
        String linkType = menus.get(position).getLinkType();
        switch (linkType){
            case "-11":
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholders fall through to the default case and bind nothing.
        RollingMenuBean menu = menus.get(position);
        if(menu != null) {
            switch (getItemViewType(position)){
                case 0:
                    MenuItemViewHolder menuHolder = (MenuItemViewHolder)holder;
                    menuHolder.nameView.setText(menu.getMenuName());
                    ImageLoader.loadImage(context, menuHolder.icon, menu.getIconPath(),
                            ImageOptionsProvider.getInstance().getDefaultOptions());
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Lookup is by exact link string. A link that is not in the map, or is
                            // null, falls back to openLink.
                            String link = menu.getLinkAddress();
                            String categoryId = getLinkCategoryMap().get(link);
                            if(!TextUtils.isEmpty(categoryId)) {
                                ActivityRouter.openCategory(context, categoryId, menu.getMenuName());
                            }else{
                                ActivityRouter.openLink(context, link);
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return CommonUtils.isEmpty(menus)?0:menus.size();
    }

    /**
     * Assigns first so refreshMenus trims and pads the new list and rechecks the first dot.
     */
    public void setMenus(List<RollingMenuBean> menus) {
        this.menus = menus;
        refreshMenus(menus, pageIndicator);
    }

    /**
     * Filled lazily by the first call that finds the map empty. It maps fixed category paths under
     * RequestUrl.WAP_BASE_URL to category ids.
     */
    public Map<String, String> getLinkCategoryMap(){
        if(categoryIdByLink.size() == 0){
            String wapBaseUrl = RequestUrl.WAP_BASE_URL;
            categoryIdByLink.put(wapBaseUrl + "/category/detail-371-371", "427");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-373-373", "467");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-379-379", "483");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-423-423", "461");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-375-375", "523");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-421-421", "449");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-403-403", "491");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-377-377", "501");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-381-381", "535");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-407-407", "517");
            categoryIdByLink.put(wapBaseUrl + "/category/detail-45-45", "545");
        }
        return categoryIdByLink;
    }

    /**
     * Holds the icon and name views, looked up once per inflated view.
     */
    static class MenuItemViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView nameView;

        public MenuItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.rolling_img);
            nameView = itemView.findViewById(R.id.rolling_name);
        }
    }

    /**
     * Placeholder holder; the empty layout needs no view lookups.
     */
    static class EmptyItemViewHolder extends RecyclerView.ViewHolder {

        public EmptyItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
