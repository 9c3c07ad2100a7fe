/*
 * A plain View that fills a cell slot with blank space. Every cell callback is empty, so binding
 * never changes it.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * 空视图，只是预留出一段空闲
 **/
public class EmptyView extends View implements CellViewListener {
    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Nothing is read from the cell; the view's size comes only from how its container lays it
     * out.
     */
    @Override
    public void postBindView(BaseCell cell) {

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
