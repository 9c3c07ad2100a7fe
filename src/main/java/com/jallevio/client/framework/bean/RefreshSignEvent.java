/*
 * Has no fields, only a no-argument constructor; its type is the whole message.
 */
package com.jallevio.client.framework.bean;

public class RefreshSignEvent {
    public RefreshSignEvent(){
    }
}
