package com.braderen.vmallsapp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Base of the web screens: onCreate sets the layout (none when getLayoutId is 0), then finds the
 * views, reads the intent and sets the listeners, in that order.
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initViews();
        readIntent();
        setListeners();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void readIntent();

    protected abstract void setListeners();
}
