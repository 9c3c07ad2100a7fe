package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.jallevio.client.framework.view.IPagerIndicator;
import com.jallevio.client.framework.view.ScrollableContent;

/**
 * Gives a CommonNavigator its titles: how many, the view of each (a View that is a
 * ScrollableContent) and the optional indicator. notifyDataSetChanged makes the navigator build
 * its titles again.
 */
public abstract class CommonNavigatorAdapter {
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract ScrollableContent getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public float getTitleWeight(Context context, int index) {
        return 1;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

    public final void notifyDataSetInvalidated() {
        dataSetObservable.notifyInvalidated();
    }
}
