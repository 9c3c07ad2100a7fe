package app.list.adapter;

import android.view.View;

import app.card.CardViewHolder;

/**
 * ViewBinder
 */
public abstract class ViewBinder {
    /**
     * The only method subclasses must supply.
     */
    public abstract void bindView(View view, CardViewHolder cardViewHolder);

    public com.alibaba.android.vlayout.layout.e_2.a_2 createLayoutHelper(CardViewHolder holder) {
        // Returning null means no layout helper is supplied.
        return null;
    }

    /**
     * Does nothing by default.
     */
    public void onBindFinished(View view, CardViewHolder cardViewHolder) {
    }
}
