package com.jallevio.client.framework.base;

/**
 * The fragment-activity form of BaseConfirmDialogActivity, base of the UI-kit pages.
 */
public class BaseConfirmDialogFragmentActivity2 extends BaseConfirmFragmentActivity {
}
