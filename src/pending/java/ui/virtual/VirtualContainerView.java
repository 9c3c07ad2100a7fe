/*
 * A virtual node that shows one child view taken from bound data. onBindData first releases any
 * earlier child. It then picks the JSON object at childIndex from a JSONArray, asks the session
 * pool for a view of that object's type, applies the object to the child's virtual node and adds
 * the view to the host. Sizing and layout calls are forwarded to the child, and without a child
 * the node measures zero. childIndex is set through setIntAttribute and is read at bind time.
 * onDestroy releases and detaches the child the same way a rebind does.
 */
package ui.virtual;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;

import app.event.TouchEventHolder;
import app.pool.SdkSession;
import sdk.core.SdkCore;
import virtualview.NodeContext;
import virtualview.ViewComponent;
import virtualview.ViewContainer;
import virtualview.VirtualNode;

/**
 * 通用视图容器：管理子视图
 */
@Deprecated
public class VirtualContainerView extends VirtualNode {

    public static class ContainerViewFactory implements Factory {

        @Override
        public VirtualNode create(SdkCore core, NodeContext context) {
            return new VirtualContainerView(core, context);
        }
    }

    public VirtualContainerView(SdkCore core, NodeContext context) {
        super(core, context);
    }

    /**
     * Starts at -1; optJSONObject returns null for a negative index, so no child is made until the
     * attribute sets it.
     */
    public int childIndex = -1; //子视图配置索引
    public ViewComponent childView; //子视图

    @Override
    public void onBindData(Object items) {
        super.onBindData(items);
        SdkSession sessionPool = core.getSdkSession();
        // The old child is removed before the new data is checked, so binding unusable data leaves
        // the container empty.
        if (childView != null) {
            // release view
            sessionPool.release((ViewContainer) childView);
            ((ViewGroup) host.getHostView()).removeView((View) childView);
            // Clearing the field stops the forwarding methods and onDestroy from reaching a view
            // already given back to the pool.
            childView = null;
        }

        if (!(items instanceof JSONArray)) return;
        JSONArray clilds = (JSONArray) items;
        // Example: with three items and childIndex 3 nothing is created.
        if (childIndex >= clilds.length()) return;
        JSONObject configure = clilds.optJSONObject(childIndex);
        if (configure == null) return;

        // create target
        childView = (ViewComponent) sessionPool.createView(configure.optString("type"));
        // A null view from createView leaves the container empty.
        if (childView != null) {
            VirtualNode target = ((ViewContainer) childView).getVirtualView();
            // The child's node gets its data before the view is attached to the host.
            target.applyData(configure);
            // 挂载到宿主视图
            ((ViewGroup) host.getHostView()).addView((View) childView);
            // Only a child with events has an event holder dispatched to the view cache.
            if (target.hasEvents())
                core.getViewCache().dispatch(1, TouchEventHolder.obtain(core, target));
        }
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // super updates this node's bounds first, then the child gets the same rectangle.
        if (childView != null) childView.setBounds(left, top, right, bottom);
    }

    @Override
    public void measure(int parentWidthSpec, int parentHeightSpec) {
        // super is not called, so any size this node reports comes from the child.
        if (childView != null) childView.measure(parentWidthSpec, parentHeightSpec);
    }

    @Override
    public void onLayout(boolean hasDispatch, int parentLeft, int parentTop,
                         int parentRight, int parentBottom) {
        if (childView != null)
            childView.onLayout(hasDispatch, parentLeft, parentTop, parentRight, parentBottom);
    }

    @Override
    public int getComMeasuredHeight() {
        return childView != null ? childView.getComMeasuredHeight() : 0;
    }

    @Override
    public int getComMeasuredWidth() {
        return childView != null ? childView.getComMeasuredWidth() : 0;
    }

    @Override
    public void resize(int width, int height) {
        if (childView != null) childView.resize(width, height);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same teardown as in onBindData: return the child to the pool, detach it, then clear the
        // field.
        if (childView != null) {
            //release
            core.getSdkSession().release((ViewContainer) childView);
            ((ViewGroup) host.getHostView()).removeView((View) childView);
            childView = null;
        }
    }

    @Override
    public boolean setIntAttribute(int name, int value) {
        boolean result = super.setIntAttribute(name, value);
        if (!result) {
            switch (name) {
                // This key is checked only when the superclass did not handle it, and it sets
                // childIndex.
                case 106006350:
                    childIndex = value;
                    result = true;
                    break;
            }
        }
        return result;
    }
}
