/*
 * Empty event that is a separate type from RefreshSignEvent, so receivers can tell the two apart
 * by class.
 */
package com.jallevio.client.framework.bean;

public class RefreshSignStateEvent {

    public RefreshSignStateEvent(){
    }
}
