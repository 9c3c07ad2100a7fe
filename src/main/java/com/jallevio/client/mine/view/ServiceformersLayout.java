package com.jallevio.client.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.MenuInfo;

import java.util.List;

import app.report.ReportConfig;

/**
 * The service menu of the personal centre: the menus in pages of rows x columns that scroll
 * sideways, with a thin scroll bar under them that follows the scroll.
 * The options come as a ReportConfig: action = rows, category = columns, label = bar width,
 * value = bar height, level = bar top margin, extra = bar bottom margin, enabled = show the bar.
 */
public class ServiceformersLayout extends LinearLayout {
    private final RecyclerView recyclerView;
    private final ServiceformersAdapter adapter;
    private final FrameLayout barTrack;
    private final View barThumb;
    private int rows = 2;
    private int columns = 4;
    private boolean barEnabled = true;

    public ServiceformersLayout(Context context) {
        this(context, null);
    }

    public ServiceformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        adapter = new ServiceformersAdapter(context, recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, rows, GridLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        barTrack = new FrameLayout(context);
        barTrack.setBackgroundColor(Color.parseColor("#1A000000"));
        barThumb = new View(context);
        barThumb.setBackgroundColor(Color.parseColor("#FF256FFF"));
        barTrack.addView(barThumb);
        addView(barTrack);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                moveThumb();
            }
        });
    }

    public void apply(ReportConfig config) {
        rows = Math.max(1, config.action);
        columns = Math.max(1, config.category);
        adapter.setSpanCount(columns);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), rows, GridLayoutManager.HORIZONTAL, false));
        LayoutParams trackParams = new LayoutParams(config.label, config.value);
        trackParams.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        trackParams.topMargin = config.level;
        trackParams.bottomMargin = config.extra;
        barTrack.setLayoutParams(trackParams);
        barThumb.setLayoutParams(new FrameLayout.LayoutParams(config.label / 2, config.value));
        barEnabled = config.enabled;
        barTrack.setVisibility(config.enabled ? VISIBLE : GONE);
    }

    public void load(List<MenuInfo> menus) {
        adapter.setData(menus);
        adapter.notifyDataSetChanged();
        // The bar is needed only when the menus fill more than one page.
        barTrack.setVisibility(barEnabled && menus != null && menus.size() > rows * columns ? VISIBLE : GONE);
        moveThumb();
    }

    private void moveThumb() {
        int range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        int travel = barTrack.getWidth() - barThumb.getWidth();
        if (range <= 0 || travel <= 0) {
            barThumb.setTranslationX(0);
            return;
        }
        barThumb.setTranslationX(travel * (float) recyclerView.computeHorizontalScrollOffset() / range);
    }
}
