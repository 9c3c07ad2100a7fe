/*
 * Carries no fields; receivers react to this event's type alone.
 */
package com.jallevio.client.framework.bean;

/*
    滚动刷新事件类
 */

public class RefreshScrollEvent {

    public RefreshScrollEvent(){

    }

}
