/*
 * Keeps one SelectableTextHelper for the whole process, reached through getInstance.
 * setPreSelectText hides any current helper and builds a new one for the given TextView, with a
 * fixed selection colour, cursor handle size and handle colour. hide dismisses the helper only
 * while its touch cursor is active. release frees the helper and drops the reference. The
 * touchToDismiss flag is only stored and returned for callers; no code here acts on it.
 */
package com.jallevio.client.utils.selectable;

import android.content.Context;
import android.widget.TextView;

import com.jallevio.client.R;

import app.log2.LogManager;

public class SelectableManager {
    private volatile static SelectableManager mInstance;
    private boolean touchToDismiss = false;

    private SelectableTextHelper mSelectableTextHelper;

    private SelectableManager() {

    }

    public static SelectableManager getInstance() {
        if (null == mInstance) {
            synchronized (SelectableManager.class) {
                mInstance = new SelectableManager();
            }
        }
        return mInstance;
    }

    public SelectableTextHelper getSelectableTextHelper() {
        return mSelectableTextHelper;
    }

    public boolean getTouchToDismiss() {
        return touchToDismiss;
    }

    /**
     * Does nothing when no helper exists or its touch cursor is inactive; otherwise logs that
     * state and hides the selection.
     */
    public void hide() {
        if (null != mSelectableTextHelper) {
            if (null != mSelectableTextHelper && mSelectableTextHelper.isTouchCursor()){
                LogManager.INSTANCE.i("copy_", "" + mSelectableTextHelper.isTouchCursor());
                mSelectableTextHelper.hide();
            }
        }
    }

    /**
     * After release, getSelectableTextHelper returns null until setPreSelectText builds a new
     * helper.
     */
    public void release() {
        if (null != mSelectableTextHelper) {
            mSelectableTextHelper.release();
            mSelectableTextHelper = null;
        }
    }

    public void setPreSelectText(TextView mTextView, Context context) {
        if (null != mSelectableTextHelper) {
            mSelectableTextHelper.hide();
        }
        // With a null TextView the old helper stays hidden but still referenced, so hide and
        // release keep acting on it.
        if (null == mTextView) {
            return;
        }

        mSelectableTextHelper = new SelectableTextHelper.Builder(mTextView).setSelectedColor(context.getResources()
                .getColor(R.color.color_copy_bg))
                .setCursorHandleSizeInDp(22)
                .setCursorHandleColor(context.getResources().getColor(R.color.blue_link))
                .build();
    }

    public void setTouchToDismiss(boolean touchToDismiss) {
        this.touchToDismiss = touchToDismiss;
    }
}
