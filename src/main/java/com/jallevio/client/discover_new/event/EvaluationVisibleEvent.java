/*
 * Two event holders for the outer and inner fragments' visibility, each pairing the visible flag
 * with the sender. The channel fragment posts the outer one as a sticky EventBus event with its
 * context as the source.
 */
package com.jallevio.client.discover_new.event;

/**
 * 可见性切换的事件
 */
public class EvaluationVisibleEvent {

    //外层fragment可见性的事件
    public static class OuterFragmentVisibleEvent{

        public boolean visible;
        public Object source;

        public OuterFragmentVisibleEvent(boolean isVisible, Object source) {
            this.visible = isVisible;
            this.source = source;
        }
    }

    //内层fragment可见性的事件
    public static class InnerFragmentVisibleEvent{

        public boolean visible;

        public Object source;

        public InnerFragmentVisibleEvent(boolean isVisible, Object source) {
            this.visible = isVisible;
            this.source = source;
        }
    }
}
