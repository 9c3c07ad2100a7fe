/*
 * Shows a titled horizontal strip of discover content cards for a search keyword, with an optional
 * "more" link. The constructor creates the adapter over the holder's own items list and adds an 8
 * dp gap after every card but the last. bind replaces the items, passes them to the adapter and
 * scrolls back to the start. It shows the subtitle link only when the count exceeds the helper's
 * display limit. The link opens the discover list route with the current keyword, which setKeyWord
 * can change between binds.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.hmalldata.bean.DiscoverContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.view.search.DiscoverViewAdapter;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class NewDiscoverViewHolder extends SearchBaseViewHolder {

    public Context hostContext;

    public String keyWord;

    public TextView subTitleView;

    public RecyclerView recyclerView;

    public DiscoverViewAdapter adapter;

    public List<DiscoverContent> items = new ArrayList<>();

    public NewDiscoverViewHolder(@NonNull View itemView, Context context, String keywords
            , int columnCount, boolean isCompact) {
        super(itemView, context);
        hostContext = context;
        keyWord = keywords;
        subTitleView = itemView.findViewById(R.id.discover_sub_title);
        recyclerView = itemView.findViewById(R.id.discover_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(hostContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // The adapter is given this holder's items list, and bind later clears and refills that
        // same list before calling setData.
        adapter = new DiscoverViewAdapter(hostContext, items, columnCount, isCompact);
        recyclerView.setAdapter(adapter);

        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                RecyclerView.Adapter<?> adapter = parent.getAdapter();
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                // The gap goes on the right of every item except the last: with 5 items, indexes 0
                // to 3 get 8 dp and index 4 gets none. With no adapter the count is 0, so the
                // compared index is -1.
                if (parent.getChildAdapterPosition(view) != --itemCount) {
                    outRect.set(0, 0, BaseUtils.dpToPx(hostContext, 8.0F), 0);
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void bind(Object obj) {
        if (obj instanceof List) {
            items.clear();
            // Copying into the existing list keeps the instance the adapter already holds, so no
            // new list has to be handed over.
            items.addAll((List<DiscoverContent>)obj);
            adapter.setData(items);
            // A reused holder would otherwise keep the previous keyword's scroll offset.
            recyclerView.scrollToPosition(0);
            if (DiscoverViewHolderHelper.isWithinDisplayLimit(hostContext, items.size())) {
                subTitleView.setVisibility(View.GONE);
            } else {
                subTitleView.setVisibility(View.VISIBLE);
                // The listener is set again on every bind that shows the link; a hidden link keeps
                // its old listener but cannot be tapped.
                subTitleView.setOnClickListener(this::onMoreClick);
            }
        }
    }

    public final void onMoreClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // The route receives whatever keyWord holds when the click happens, so a setKeyWord call
        // after bind changes where this link leads.
        ARouter.getInstance().build("/comment/discoverListActivity")
                .withString("keyWord", keyWord)
                .navigation();
        //埋点
        HiAnalyticsControl.onEventContent(hostContext, "", new HiAnalyticsContent("", "1"));
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
