/*
 * Event carrying one cover flag; unlike the scroll entities, setShowCover can change it after
 * construction.
 */
package com.jallevio.client.framework.bean;

/*
    刷新直播封面事件
 */

public class RefreshCoverEvent {

    private boolean showCover;

    public RefreshCoverEvent(boolean showCover) {

        this.showCover = showCover;
    }

    public boolean isShowCover() {
        return showCover;
    }

    public void setShowCover(boolean showCover) {
        this.showCover = showCover;
    }
}
