/*
 * Has no fields or methods; an instance carries only its type.
 */
package com.jallevio.client.framework.bean;

public class ToastModel {
}
