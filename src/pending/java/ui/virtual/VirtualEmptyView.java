/*
 * A placeholder node whose measure and onLayout do nothing, so it never sizes or places itself.
 * Everything else comes from VirtualNode. The nested factory builds it from an SdkCore and a
 * NodeContext.
 */
package ui.virtual;

import sdk.core.SdkCore;
import virtualview.NodeContext;
import virtualview.VirtualNode;

/**
 * 空布局占位
 */
@Deprecated
public class VirtualEmptyView extends VirtualNode {

    public static class EmptyViewFactory implements Factory {

        @Override
        public VirtualNode create(SdkCore core, NodeContext context) {
            return new VirtualEmptyView(core, context);
        }
    }

    public VirtualEmptyView(SdkCore core, NodeContext context) {
        super(core, context);
    }

    @Override
    public void measure(int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // 占位视图不做测量
    }

    @Override
    public void onLayout(boolean hasDispatch, int parentLeft, int parentTop, int parentRight, int parentBottom) {
        // 占位视图不做布局
    }
}
