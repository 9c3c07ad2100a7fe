/*
 * Turns a list of string-keyed maps into message-center rows, choosing one of four row kinds from
 * each map's "type" value. getView sends kind 2 through buildItemView, which reuses a holder kept
 * in the view tag. Kinds 1 and 3 use ActivityMsgOldDataLayout, whose callbacks write measured
 * lines, expand state and height back into the same maps, and kind 0 uses
 * ActivityMsgNewDataLayout. Taps go to handleItemClick, which opens "jumpurl" and then reports an
 * analytics event. Long presses reach the registered OnItemLongClickListener according to
 * pageType, and the holder and messageContent fields are overwritten on every bind.
 */
package com.jallevio.client.messageCenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.GlideApp;
import app.log2.LogManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.MessageContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.MessageUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    /**
     * Backing rows, read by index everywhere and also written to by getView and the old-layout
     * callbacks; it must not be null, since getCount calls size() on it.
     */
    public List<HashMap<String, Object>> dataList;
    /**
     * Holder of the row that buildItemView bound most recently, so bindLongClick must run after
     * buildItemView in the same getView pass to get that row's pop and top views.
     */
    public MessageViewHolder holder;
    public Context context;
    /**
     * Chooses how a row is bound: 4 parses the content as JSON and widens image margins, 2 and 3
     * mask URLs in click reports, and 1, 3 and 4 change how long presses are wired.
     */
    public int pageType;
    /**
     * Used only as the "type" value in the click report.
     */
    public int msgType;
    public Gson gson;
    /**
     * Result of the last bindJsonContent call, replaced for every row bound on page 4.
     */
    public MessageContent messageContent;
    public OnItemLongClickListener longClickListener;

    /**
     * 构造方法
     *
     * @param context context
     */
    public MessageListAdapter(Context context, List<HashMap<String, Object>> list, int type, int msgType) {
        this.context = context;
        this.dataList = list;
        pageType = type;
        this.msgType = msgType;
        gson = new Gson();
    }

    /**
     * 绑定json的内容
     *
     * @param tvContent 内容
     * @param jsonSmsg  数据
     */
    public final void bindJsonContent(TextView tvContent, String jsonSmsg) {
        MessageContent data;
        try {
            // Gson returns null for a null or empty string, which the next check turns into empty
            // text, as it does a parsed object without a msg part.
            data = gson.fromJson(jsonSmsg, MessageContent.class);
            messageContent = data;
            if (messageContent == null || (messageContent != null&& messageContent.getMsg() == null)) {
                tvContent.setText("");
                return;
            }
            tvContent.setText(messageContent.getMsg().getContent());
        } catch (JsonSyntaxException e) {
            LogManager.facade.d("MessageListAdapter", "JsonSyntaxException = " + e.toString());
            // Malformed JSON is shown as the raw string rather than left blank.
            tvContent.setText(jsonSmsg);
        }
    }

    /**
     * 构建试图
     *
     * @param position     position
     * @param convertViews convertViews
     * @return View
     */
    public View buildItemView(final int position, View convertViews) {
        HashMap<String, Object> item = dataList.get(position);
        // A null convertViews means a new row: inflate it, look up its children once and keep them
        // in a holder in the tag; a recycled view is assumed to carry that holder.
        if (convertViews == null) {
            holder = new MessageViewHolder();
            convertViews = View.inflate(context, R.layout.common_message_list_item, null);
            holder.setTitleView((TextView) convertViews.findViewById(R.id.system_msg_title));
            holder.setContentView((TextView) convertViews.findViewById(R.id.system_msg_content));
            holder.setTimeView((TextView) convertViews.findViewById(R.id.system_msg_time));
            holder.setImageView((ImageView) convertViews.findViewById(R.id.image_msg));
            holder.setTopLayout((RelativeLayout) convertViews.findViewById(R.id.rl_item));
            holder.setPopView(convertViews.findViewById(R.id.left_image_popView));
            convertViews.setTag(holder);
        } else {
            holder = (MessageViewHolder) convertViews.getTag();
        }
        View view = convertViews;
        holder.getTitleView().setText((String) item.get("title"));
        // Only page 4 stores JSON in "content"; other pages show it as plain text.
        if (pageType != 4) {
            holder.getContentView().setText((String) item.get("content"));
        } else {
            bindJsonContent(holder.getContentView(), (String) item.get("content"));
        }
        holder.getTimeView().setText(DateUtil.addMessageSendTime(context, (String) item.get("date")));
        String pictureUrl = (String) item.get("picurl");
        // With no picture URL the placeholder is set directly, replacing whatever image a recycled
        // row still shows.
        if (TextUtils.isEmpty(pictureUrl)) {
            holder.getImageView().setImageDrawable(context.getResources().getDrawable(R.drawable.placeholder_gray));
        } else {
            GlideApp.with(context).load(pictureUrl).placeholder(R.drawable.placeholder_gray).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(
                    holder.getImageView());
        }
        // Both branches give the image a 64dp square and differ only in margins: 5dp on every side
        // for page 4 rows whose interact_msg_type is 0, and none otherwise. The params object is
        // changed in place.
        FrameLayout.LayoutParams layoutFP = (FrameLayout.LayoutParams) holder.getImageView().getLayoutParams();
        // The map must hold an Integer under "interact_msg_type"; a missing key fails when
        // unboxed.
        int interactMsgType = (int) item.get("interact_msg_type");
        if (pageType  == 4 && interactMsgType == 0) {
            if (layoutFP == null) {
                layoutFP = new FrameLayout.LayoutParams(BaseUtils.dpToPx(context, 64), BaseUtils.dpToPx(context, 64));
            }
            layoutFP.width = BaseUtils.dpToPx(context, 64);
            layoutFP.height = BaseUtils.dpToPx(context, 64);
            layoutFP.setMargins(BaseUtils.dpToPx(context, 5), BaseUtils.dpToPx(context, 5), BaseUtils.dpToPx(context, 5), BaseUtils.dpToPx(context, 5));
        } else {
            if (layoutFP == null) {
                layoutFP = new FrameLayout.LayoutParams(BaseUtils.dpToPx(context, 64), BaseUtils.dpToPx(context, 64));
            }
            layoutFP.width = BaseUtils.dpToPx(context, 64);
            layoutFP.height = BaseUtils.dpToPx(context, 64);
            layoutFP.setMargins(BaseUtils.dpToPx(context, 0), BaseUtils.dpToPx(context, 0), BaseUtils.dpToPx(context, 0), BaseUtils.dpToPx(context, 0));
        }
        return view;
    }

    /**
     * 消息item点击，跳转页面
     *
     * @param position position
     */
    public final void handleItemClick(final int position) {
        // Out-of-range positions and null items are ignored.
        if (!CommonUtils.isValidIndex(dataList, position)) {
            return;
        }
        HashMap<String, Object> item = dataList.get(position);
        if (item == null) {
            return;
        }
        Object jsonSmsgObj = item.get("msg_is_overtime");
        // A message flagged as overtime does not react to taps.
        if (jsonSmsgObj != null && (boolean) jsonSmsgObj) {
            return;
        }
        String url = (String) item.get("jumpurl");
        // Only a non-empty URL opens a page, and the report is sent only after that call.
        if (BaseUtils.isNotEmpty(url)) {
            MessageUtils.toLocalPageOrWebPage(context, url);
            reportItemClick(position, item);
        }
    }

    /**
     * 上报消息点击事件
     *
     * @param position 消息位置
     * @param item     消息内容
     */
    public final void reportItemClick(int position, HashMap<String, Object> item) {
        if (item != null) {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
            linkedHashMap.put("click", String.valueOf(1));
            linkedHashMap.put("type", msgType + "");
            // The index is 1-based, so position 0 is sent as "1"; a missing title becomes the text
            // "null".
            linkedHashMap.put("index", position + 1 + "");
            linkedHashMap.put("title", "" + (String) item.get("title"));
            String url =  (String) item.get("jumpurl");
            if (!TextUtils.isEmpty(url)) {
                // On pages 2 and 3 the query is dropped first and the order part masked. For
                // example, "a/order-123-x?k=1" becomes "a/order-123-x" and then "a/order-****-x".
                if (pageType == 2
                        || pageType == 3) {
                    if (CommonUtils.containsSubstring(url, "?")) {
                        url = url.substring(0, url.indexOf("?"));
                    }
                    if (CommonUtils.containsSubstring(url, "order-")) {
                        // Masks the text after "order-" up to the next hyphen, or to the end of
                        // the URL when no hyphen follows.
                        int orderStart = url.indexOf("order-") + "order-".length();
                        int orderEnd = url.indexOf("-", orderStart);
                        if (orderEnd < 0) {
                            orderEnd = url.length();
                        }
                        url =  url.substring(0, orderStart) + "****" + url.substring(orderEnd);
                    }
                }
                // The "url" key is sent only for a non-empty URL.
                linkedHashMap.put("url", url);
            }
            // The picture URL goes out as ADID, and a missing one is sent as the text "null".
            linkedHashMap.put("ADID", "" + (String) item.get("picurl"));
            HiAnalyticsControl.onEventMap(context, "100200301", linkedHashMap);
        }
    }

    /**
     * Position, pop view and top layout are captured when the row is bound, so the listener
     * reports those values even if the list changes later.
     */
    public final void setLongClickListener(View itemView, int position, View popView, RelativeLayout topLayout) {
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Each enter call is paired with the exit call below on every path.
                NBSActionInstrumentation.onLongClickEventEnter(v);
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(position, popView, topLayout);
                }
                NBSActionInstrumentation.onLongClickEventExit();
                // Returns true, so the long press is consumed.
                return true;
            }
        });
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        if (CommonUtils.isValidIndex(dataList, position)) {
            return dataList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Stored "type" values are 1-based and are shifted down, so "type" 3 gives kind 2. ListView
     * needs the result to be in 0 to getViewTypeCount() - 1, which means stored values 1 to 4.
     */
    @Override
    public int getItemViewType(int pos) {
        if (CommonUtils.isValidIndex(dataList, pos)) {
            HashMap<String, Object> item = dataList.get(pos);
            int type = (int) item.get("type");
            return type - 1;
        }
        // Invalid positions fall back to kind 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // An out-of-range position hands back convertView unchanged, which may be null.
        if (!CommonUtils.isValidIndex(dataList, position)) {
            return convertView;
        }
        int type = getItemViewType(position);
        View v = convertView;
        switch (type) {
            case 2:
                v = buildItemView(position, convertView);
                break;
            case 1:
            case 3:
                // Writes the row index into its map before the map is passed to setText.
                dataList.get(position).put("position", position);
                v = convertView;
                // initOldDataLayout stores the new layout in oldDataLayout_sco, which is read
                // straight back here.
                if (convertView == null) {
                    initOldDataLayout();
                    v = oldDataLayout_sco;
                }
                // A recycled view of this kind is assumed to be an old-data layout, since ListView
                // recycles by view type.
                ActivityMsgOldDataLayout oldDataLayout = (ActivityMsgOldDataLayout) v;
                oldDataLayout.setText(dataList.get(position));
                oldDataLayout.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // Taps that BaseUtils.isRepeatClick300 counts as repeats are dropped
                        // before reaching handleItemClick.
                        if (BaseUtils.isRepeatClick300(14)) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        handleItemClick(position);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                break;
            case 0:
                HashMap<String, Object> item = dataList.get(position);
                if (v == null) {
                    // A new-data layout is created only when there is no view to recycle; the same
                    // map is then bound either way.
                    v = new ActivityMsgNewDataLayout(this.context);
                }
                ActivityMsgNewDataLayout newDataLayout = (ActivityMsgNewDataLayout) v;
                newDataLayout.setData(item, null);
                break;
            default:
                break;
        }
        // Kinds 1 and 3 already received a tap handler through setOnClick, so only the other kinds
        // get one on the whole row.
        if (type != 1
                && type != 3) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (BaseUtils.isRepeatClick300(14)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    handleItemClick(position);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        bindLongClick(position, v, type);
        return v;
    }

    /**
     * 绑定长按事件
     *
     * @param position 位置
     * @param v        view
     * @param type     类型
     */
    public final void bindLongClick(int position, View v, int type) {
        // Page type 1 gets no long press. Pages 3 and 4 use the holder field, which buildItemView
        // has just set, only for type 2 rows, and nothing is bound while it is null.
        if (pageType != 1) {
            if (pageType == 4
                    || pageType == 3
            ) {
                if (type == 2 && holder != null) {
                    setLongClickListener(v, position, holder.getPopView(), holder.getTopLayout());
                }
            } else {
                // On pages other than 1, 3 and 4, kind 2 rows use the holder's views, and old-data
                // layouts are bound through their own pop and top views when both exist.
                if (type == 2) {
                    if (holder != null) {
                        setLongClickListener(v, position, holder.getPopView(), holder.getTopLayout());
                    }
                }
                if (v instanceof ActivityMsgOldDataLayout) {
                    ActivityMsgOldDataLayout scoLayout = (ActivityMsgOldDataLayout) v;
                    if (scoLayout.getPopView() != null && scoLayout.getTopLayout() != null) {
                        scoLayout.setOnLongClick(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                NBSActionInstrumentation.onLongClickEventEnter(v);
                                if (longClickListener != null) {
                                    longClickListener.onItemLongClick(position, scoLayout.getPopView(), (RelativeLayout) scoLayout.getTopLayout());
                                }
                                NBSActionInstrumentation.onLongClickEventExit();
                                // Returns false here, unlike setLongClickListener, so the long
                                // press is not consumed.
                                return false;
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Four kinds, 0 to 3, matching getItemViewType.
        return 4;
    }

    /**
     * Only one listener is kept; each call replaces the previous one, and null turns long-press
     * forwarding off.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.longClickListener = onItemLongClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, View popView, RelativeLayout topLayout);
    }

    /**
     * Caches the child views of one inflated row so a recycled row needs no further lookups.
     */
    public static class MessageViewHolder {
        public ImageView imageView;
        public TextView titleView;
        public TextView contentView;
        public TextView timeView;


        RelativeLayout getTopLayout() {
            return topLayout;
        }

        void setTopLayout(RelativeLayout topLayout) {
            this.topLayout = topLayout;
        }

        public RelativeLayout topLayout;
        public View popView;

        View getPopView() {
            return popView;
        }

        void setPopView(View popView) {
            this.popView = popView;
        }

        TextView getContentView() {
            return contentView;
        }

        void setContentView(TextView contentView) {
            this.contentView = contentView;
        }

        ImageView getImageView() {
            return imageView;
        }

        void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }

        TextView getTimeView() {
            return timeView;
        }

        void setTimeView(TextView timeView) {
            this.timeView = timeView;
        }

        TextView getTitleView() {
            return titleView;
        }

        void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }
    }

    /**
     * The layout just made by initOldDataLayout, read by getView right after the call.
     */
    public ActivityMsgOldDataLayout oldDataLayout_sco;

    /*
     创建旧数据布局，并把行数、展开状态和高度记录到对应条目
     */
    public final void initOldDataLayout() {
        // Each callback checks the index and then stores layout state in that row's map, so the
        // state stays with the row when views are recycled.
        oldDataLayout_sco = new ActivityMsgOldDataLayout(context);
        oldDataLayout_sco.setExpandCallback(new ActivityMsgOldDataLayout.ExpandCallback() {
            @Override
            public void onLayoutMeasured(int lines, int position) {
                if (CommonUtils.isValidIndex(dataList, position)) {
                    HashMap<String, Object> item = dataList.get(position);
                    // Must run before computeLineLimit for the same row, which unboxes this stored
                    // value.
                    item.put("lines", lines);
                }
            }

            @Override
            public int computeLineLimit(boolean isExpand, int position) {
                if (CommonUtils.isValidIndex(dataList, position)) {
                    HashMap<String, Object> item = dataList.get(position);
                    if (item != null) {
                        // Expand state and arrow state are always written as the same value.
                        item.put("isexpanded", isExpand);
                        item.put("arrow", isExpand);
                        return (int) item.get("lines");
                    }
                }
                // Rows that are out of range or null get a limit of 0.
                return 0;
            }

            @Override
            public void onHeightChanged(int height, int position) {
                if (CommonUtils.isValidIndex(dataList, position)) {
                    HashMap<String, Object> item = dataList.get(position);
                    // Stores the measured height under "message_height".
                    item.put("message_height", height);
                }
            }
        });
    }
}
