/*
 * The same outer and inner visibility events as the evaluation ones, but carrying only the flag.
 * The channel fragment posts the outer one as a sticky event.
 */
package com.jallevio.client.discover_new.event;

/**
 * 直播可见性切换的事件
 */
public class RecommendLiveEvent {

    //外层fragment可见性的事件
    public static class OuterFragmentVisibleEvent{
        public boolean visible;

        public OuterFragmentVisibleEvent(boolean isVisible) {
            this.visible = isVisible;
        }
    }

    //内层fragment可见性的事件
    public static class InnerFragmentVisibleEvent{
        public boolean visible;

        public InnerFragmentVisibleEvent(boolean isVisible) {
            this.visible = isVisible;
        }
    }
}
