/*
 * Carries no data, so receivers can tell it apart only by its type.
 */
package com.jallevio.client.framework.entity;

public class FinishAhsEvent {


    public FinishAhsEvent() {
    }

}
