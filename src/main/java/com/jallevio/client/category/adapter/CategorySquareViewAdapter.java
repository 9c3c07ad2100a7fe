/*
 * Binds square category tiles, each an image and a name, in a RecyclerView and routes their
 * clicks. setData supplies the entities, while setSpanCount and onWidthChanged supply the values
 * used to spread tiles evenly across a row; onWidthChanged also rebinds everything. A click on
 * square type 0 reads the entity's app URL: price and more URLs are parsed into search route
 * extras, and any other URL is opened directly. Square type 1 opens search with the virtual
 * category id. Every click that gets past the empty-URL check ends with a reportClick analytics
 * event.
 */
package com.jallevio.client.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.data.CategoryInfoEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.MapWrapper;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@NBSInstrumented
public class CategorySquareViewAdapter extends RecyclerView.Adapter {

    public List<CategoryInfoEntity> data;

    public Context context;

    /**
     * Available width in pixels; while it is 0 or less, binding leaves item margins untouched.
     */
    public int width;

    public int spanCount;

    public CategorySquareViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Splits the part after the first '?' on '&', then each pair on '=', so "s?id=12&type=price"
     * gives id→12 and type→price. A later duplicate key overwrites an earlier one, and only the
     * text between the first and second '=' is kept. A URL without '?', or with nothing after it,
     * gives an empty map. A pair with no '=' throws at kv[1], which the click handler's catch
     * logs.
     */
    public final HashMap<String, String> parseQueryMap(String url) {
        HashMap<String,String> queryMap = new HashMap<>();
        if (url.contains("?") && url.length()> url.indexOf("?")+1) {
            String que = url.substring(url.indexOf("?")+1);
            String[] querys = que.split("&");
            for (String query : querys) {
                String[] kv = query.split("=");
                queryMap.put(kv[0],kv[1]);
            }
        }
        return queryMap;
    }

    /**
     * Splits on ',' into entries and each entry on '-', keeping entries in listed order. For
     * example, "a-11,b-22" gives a→11 then b→22, so the click handler takes 11 as the categoryId.
     */
    public final LinkedHashMap<String, String> parseCategoryMap(String ct) {
        LinkedHashMap<String,String> ctMap = new LinkedHashMap<>();
        String[] cts = ct.split(",");
        for (String value : cts) {
            String[] kv = value.split("-");
            ctMap.put(kv[0],kv[1]);
        }
        return ctMap;
    }

    @NonNull
    @Override
    public SquareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_square_view_item_layout,parent,false);
        SquareViewHolder svh = new SquareViewHolder(v);
        return svh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((SquareViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull SquareViewHolder holder, int position) {
        // Worked example of the gap: width 1000 px, with 61dp = 183 px at 3x density and spanCount
        // 5, gives (1000 - 915) / 4 = 21 px between tiles.
        if (this.width > 0) {
            //width
            int itemWidth = BaseUtils.dpToPx(context, 61f);
            //margin(width-spanCount*itemWidth)/(spanCount-1)
            int margin = (this.width - this.spanCount*itemWidth)/(this.spanCount-1);

            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

            // The last tile gets no right margin, so the row ends flush with the width.
            if (position < this.data.size() - 1) {
                lp.rightMargin = margin;
            } else {
                lp.rightMargin = 0;
            }
        }
        CategoryInfoEntity entity = this.data.get(position);
        // A null entity clears text, image, tag and listener, so a recycled holder shows nothing
        // left over from its previous tile.
        if (entity != null) {
            holder.itemView.setTag(entity);
            holder.textView.setText(entity.obtainName());

            GlideImageLoader.loadSimple(context,entity.obtainPicUrl(),holder.imageView);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Square types other than 0 and 1 open nothing, but the click is still
                    // reported.
                    if (entity.getSquareType() == 0) {
                        String appUrl = entity.getSquareAppUrl();
                        // An empty app URL returns before reportClick, so no event is sent.
                        if (BaseUtils.isEmptyString(appUrl)) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        // This is a substring test and is checked before type=more, so a URL
                        // containing both takes this route.
                        if (appUrl.contains("type=price")) {
                            try {
                                HashMap<String,String> queryMap = parseQueryMap(appUrl);
                                VMPostcard postcard = new VMPostcard("/search/index");
                                postcard.withString("squared_type","type_price");
                                postcard.withString("category_name",entity.obtainName());
                                // categoryId is sent only when the query has an id. A non-numeric
                                // id throws, the catch logs it and nothing opens, but the click is
                                // still reported.
                                if (queryMap.containsKey("id")) {
                                    postcard.withLong("categoryId",Long.parseLong(queryMap.get("id")));
                                }
                                postcard.withBoolean("CATEGORY_SECOND_PAGE",true);
                                postcard.withString("keyWord",entity.obtainName());
                                VMRouter.navigation(context,postcard);
                            } catch (Exception e) {
                                LogManager.LOG.debug("CategorySquareViewAdapt",e.getMessage());
                            }
                        } else if (appUrl.contains("type=more")) {
                            try {
                                HashMap<String,String> queryMap = parseQueryMap(appUrl);
                                // Without a categoryInfo key nothing opens, though the click is
                                // still reported.
                                if (queryMap.containsKey("categoryInfo")) {
                                    LinkedHashMap<String,String> ctMap = parseCategoryMap(queryMap.get("categoryInfo"));
                                    VMPostcard postcard = new VMPostcard("/search/index");
                                    postcard.withString("category_name", entity.obtainName());
                                    // The first value in listed order becomes categoryId; the
                                    // whole map also travels as the type_more extra below.
                                    postcard.withLong("categoryId", Long.parseLong(ctMap.values().iterator().hasNext() ? ctMap.values().iterator().next() : ""));
                                    postcard.withString("squared_type", "type_more");
                                    postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
                                    postcard.withString("keyWord", entity.obtainName());
                                    MapWrapper mw = new MapWrapper();
                                    mw.setMap(ctMap);
                                    postcard.withSerializable("type_more", mw);
                                    VMRouter.navigation(context, postcard);
                                }
                            } catch (Exception e) {
                                LogManager.LOG.debug("CategorySquareViewAdapt",e.getMessage());
                            }
                        } else {
                            if (BaseUtils.isEmptyString(appUrl)) {
                                NBSActionInstrumentation.onClickEventExit();
                                return;
                            }
                            // Any other non-empty URL goes to JumpUtils2.jumpToUrl unchanged.
                            JumpUtils2.jumpToUrl(context,appUrl);
                        }
                    } else if (entity.getSquareType() == 1) {
                        try {
                            VMPostcard postcard = new VMPostcard("/search/index");
                            postcard.withString("squared_type","type_other_virtual_category");
                            postcard.withString("category_name",entity.obtainName());
                            // A non-numeric virtual category id throws NumberFormatException. The
                            // catch below logs it and nothing is opened.
                            postcard.withLong("categoryId",Long.parseLong(entity.getSquareVirtualCategoryId()));
                            postcard.withBoolean("CATEGORY_SECOND_PAGE",true);
                            postcard.withString("keyWord",entity.obtainName());
                            VMRouter.navigation(context,postcard);
                        } catch (NumberFormatException e) {
                            LogManager.LOG.debug("CategorySquareViewAdapt",e.getMessage());
                        }
                    }
                    reportClick(v, position, entity.obtainName(),entity.getSquareAppUrl(),entity.obtainPicUrl());
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            holder.itemView.setTag(null);
            holder.textView.setText("");
            holder.imageView.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * reportClick
     * @param view
     * @param position
     */
    public final void reportClick(View view, int position, String name, String url,String picUrl) {
        // Extends the view info from ViewInfoCollector with a 1-based location, then the name,
        // image and link URLs, and click set to "1". It sends the map under a fixed event id. For
        // example, position 2 becomes "3", because the int sum runs before the string
        // concatenation.
        LinkedHashMap<String, Object> linkedHashMap = ViewInfoCollector.collectViewInfo(view);
        linkedHashMap.put("location", position + 1 + "");
        linkedHashMap.put("name",name);
        linkedHashMap.put("picUrl",picUrl);
        linkedHashMap.put("linkUrl",url);
        linkedHashMap.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100109903", linkedHashMap);
    }

    /**
     * set data
     * @param data
     */
    public void setData(List<CategoryInfoEntity> data) {
        // Does not notify; a later onWidthChanged or notifyDataSetChanged call shows the new data.
        this.data = data;
    }

    /**
     * Rebinds every row so margins are recomputed with the new width.
     */
    public void onWidthChanged(int w) {
        this.width = w;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh; call it before onWidthChanged so the rebind uses the new count.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Looks up the image and text views once for each created row.
     */
    public static class SquareViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public ImageView imageView;

        public SquareViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.square_img);
            textView = itemView.findViewById(R.id.square_txt);
        }
    }
}
