/*
 * Event type with no fields and only a no-argument constructor.
 */
package com.jallevio.client.framework.entity;

public class ValidateMsgCodeSuccessEvent {
    public ValidateMsgCodeSuccessEvent(){}
}
