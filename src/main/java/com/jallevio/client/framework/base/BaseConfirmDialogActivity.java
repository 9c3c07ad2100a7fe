package com.jallevio.client.framework.base;

/**
 * Base of the app's activities (BaseActivity, BaseBlankActivity): an activity that starts the
 * confirm and login pages for a result and hands the result to the listener of the request.
 */
public class BaseConfirmDialogActivity extends BaseConfirmActivity {
}
