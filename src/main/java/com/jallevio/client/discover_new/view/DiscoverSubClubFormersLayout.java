package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

/**
 * The row of evaluation sub-categories above the club evaluation list: one name per category, in
 * the order given, scrolling sideways.
 */
public class DiscoverSubClubFormersLayout extends HorizontalScrollView {
    private final LinearLayout container;

    public DiscoverSubClubFormersLayout(Context context) {
        this(context, null);
    }

    public DiscoverSubClubFormersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    /**
     * Shows the given categories in place of the ones shown before.
     */
    public void load(List<CategoryInfo> categories) {
        container.removeAllViews();
        if (categories == null) {
            return;
        }
        int padding = BaseUtils.dpToPx(getContext(), 8.0f);
        for (CategoryInfo category : categories) {
            TextView name = new TextView(getContext());
            name.setText(category.getCategoryName());
            name.setGravity(Gravity.CENTER);
            name.setPadding(padding, padding, padding, padding);
            container.addView(name);
        }
    }
}
