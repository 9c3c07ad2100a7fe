/*
 * Holds no fields; a receiver can only act on the fact that its type arrived.
 */
package com.jallevio.client.framework.entity;

public class FlutterToOrderListEvent {


    public FlutterToOrderListEvent() {
    }
}
