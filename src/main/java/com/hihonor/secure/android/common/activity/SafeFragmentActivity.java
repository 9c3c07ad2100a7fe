package com.hihonor.secure.android.common.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.hihonor.secure.android.common.intent.SafeIntent;

/**
 * A FragmentActivity whose intent is always a {@link SafeIntent}; it closes itself when started
 * with an intent whose extras can't be read, and catches failures of finish and starts.
 */
public class SafeFragmentActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (new SafeIntent(super.getIntent()).c()) {
            finish();
        }
    }

    @Override
    public Intent getIntent() {
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void finish() {
        try {
            super.finish();
        } catch (Exception ignored) {
            // the activity is already gone
        }
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        } catch (Exception ignored) {
            // no activity handles the intent
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
            // no activity handles the intent
        }
    }
}
