/*
 * Has no fields; subscribers react to this event's type alone.
 */
package com.jallevio.client.framework.bean;

/*
 * 签到弹窗关闭
 */
public class SignDialogCloseEvent {
    public SignDialogCloseEvent() {

    }
}
