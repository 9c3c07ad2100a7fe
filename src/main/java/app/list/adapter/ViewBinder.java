/*
 * Abstract binder that fills a view from a card; subclasses must implement bindView.
 */
package app.list.adapter;

import android.view.View;

import com.tmall.wireless.tangram.dataparser.concrete.Card;

/**
 * ViewBinder
 */
public abstract class ViewBinder {
    public abstract void bindView(View view, Card cardViewHolder);

    /**
     * Returns null unless overridden, so callers must cope with having no helper.
     */
    public com.alibaba.android.vlayout.layout.FixAreaLayoutHelper.FixViewAnimatorHelper createLayoutHelper(Card holder) {
        return null;
    }

    public void onBindFinished(View view, Card cardViewHolder) {
    }
}
