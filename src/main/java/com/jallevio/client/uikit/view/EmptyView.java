/*
 * A Tangram cell view that draws nothing and leaves all three lifecycle callbacks empty. A cell
 * mapped to it takes up its layout slot with no content, data binding or reporting. The three
 * constructors only pass their arguments to View.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

public class EmptyView extends View implements ITangramViewLifeCycle {

    public EmptyView(Context context) {
        super(context);
    }

    /**
     * constructor
     *
     * @param context for init bindCellView
     * @param attrs   for fit layout desc
     */
    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }

    @Override
    public void postBindView(BaseCell bindableCell) {

    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }
}
