/*
 * Dispatches a click on a recommendation cell to a final handler chosen by the cell's itemType
 * param: "3" for product, "1" for content, "6" for activity. That handler checks that the clicked
 * view is the one expected for its type before calling the matching abstract callback. Two guards
 * run in order: a global fast-click check in defaultClick, then a per-view repeat check keyed on
 * the view id with a 300 window.
 */
package app.click.impl;

import android.view.View;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.uikit.R;

import app.click.ClickListener;

import app.log2.LogManager;

import com.tmall.wireless.tangram.structure.BaseCell;

public abstract class RecommendContentClickImpl implements ClickListener {

    @Override
    public void defaultClick(View view, BaseCell cell) {
        if (view == null) {
            return;
        }
        // This check runs before itemType is read, so a rejected click does nothing at all, not
        // even logging.
        if (CommonUtils.isFastClick()) {
            return;
        }

        String itemType = cell.optStringParam("itemType");

        switch (itemType) {
            case "3":
                handleProductClick(view, cell);
                break;
            case "1":
                handleContentClick(view, cell);
                break;
            case "6":
                handleActivityClick(view, cell);
                break;
            // Any other itemType is ignored silently.
            default:
                break;
        }
    }

    /**
     * Final, so subclasses cannot change the id check. A click on any view other than
     * activity_detail is only logged.
     */
    public final void handleActivityClick(View view, BaseCell cell) {
        int vid = view.getId();
        if (vid == R.id.activity_detail) {
            if (!BaseUtils.isRepeatClick(300, vid)) {
                onActivityClick(view, cell);
            }
        } else {
            LogManager.INSTANCE.i("RecommendContentClickImpl", "此Activity view的点击事件未作处理");
        }
    }

    public final void handleContentClick(View view, BaseCell cell) {
        int vid = view.getId();
        if (vid == R.id.homepage_content_layout) {
            if (!BaseUtils.isRepeatClick(300, vid)) {
                onContentClick(view, cell);
            }
        } else {
            LogManager.INSTANCE.i("RecommendContentClickImpl", "此content view的点击事件未作处理");
        }
    }

    public final void handleProductClick(View view, BaseCell cell) {
        int vid = view.getId();
        if (vid == R.id.ll_product_layout) {
            if (!BaseUtils.isRepeatClick(300, vid)) {
                onProductClick(view, cell);
            }
        } else {
            LogManager.INSTANCE.i("RecommendContentClickImpl", "此prd view的点击事件未作处理");
        }
    }


    /**
     * Activity点击抽象方法
     *
     * @param view view
     * @param cell 当前业务逻辑处理所需的cell
     */
    public abstract void onActivityClick(View view, BaseCell cell);

    /**
     * 商品点击抽象方法
     *
     * @param view 当前view
     * @param cell 当前业务逻辑处理所需的cell
     */
    public abstract void onProductClick(View view, BaseCell cell);

    /**
     * 内容点击抽象方法
     *
     * @param view 当前view
     * @param cell 当前业务逻辑处理所需的cell
     */
    public abstract void onContentClick(View view, BaseCell cell);
}
