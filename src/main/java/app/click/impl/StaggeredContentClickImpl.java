/*
 * Forwards a click on a staggered content cell to onClickView with the cell's actionLinks param.
 * It does nothing beyond a log line when BaseUtils.isNotEmpty rejects actionLinks, and nothing at
 * all when the view is null.
 */
package app.click.impl;

import android.view.View;

import com.jallevio.client.framework.utils.BaseUtils;

import app.click.ClickListener;

import app.log2.LogManager;

import com.tmall.wireless.tangram.structure.BaseCell;

public abstract class StaggeredContentClickImpl implements ClickListener {
    private static final String TAG = "StaggeredContentClickImpl";

    @Override
    public void defaultClick(View view, BaseCell cell) {
        // The view is not otherwise used; it only gates the call.
        if (view == null) {
            return;
        }
        LogManager.INSTANCE.i(TAG, "----------defaultClick------------");
        String actionLinks = cell.optStringParam("actionLinks");
        if (BaseUtils.isNotEmpty(actionLinks)) {
            onClickView(actionLinks, cell);
        }
    }

    /**
     * 点击时传入actionLinks
     *
     * @param action action
     * @param cell   当前业务逻辑处理所需的cell
     */
    public abstract void onClickView(String action, BaseCell cell);
}
