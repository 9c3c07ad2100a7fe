package com.jallevio.client.discover_new.activity;

import com.jallevio.client.framework.base.BaseActivity;

/**
 * Base of the content pages (short content, videos, evaluations, UGC editor): the framework's
 * BaseActivity, which they extend through it.
 */
public class DiscoverBaseActivity extends BaseActivity {
}
