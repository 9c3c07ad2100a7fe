/*
 * An AppCompatActivity base that routes superclass failures to SafeLog; only Exception subclasses
 * are caught, so Errors still propagate, and onCreate, onRestart and onResume wrap nothing.
 * Outgoing intents and onActivityResult data are wrapped in SafeIntent, and getIntent hands out a
 * SafeIntent wrapper. On create, restart and resume the raw intent goes through
 * IntentUtils.isIntentBomb, and a match finishes the activity.
 */
package com.hihonor.secure.android.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hihonor.secure.android.common.intent.SafeIntent;

import app.logging.SafeLog;
import intent.safety.IntentUtils;

/**
 * 生命周期与跳转方法中的异常均被捕获，不向上抛出
 */
public class SafeAppCompatActivity extends AppCompatActivity {
    public static final String TAG = "SafeAppCompatActivity";

    @Override
    public void finish() {
        try {
            super.finish();
        } catch (Exception e) {
            SafeLog.logErrorMasked(TAG, "finish exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void finishAffinity() {
        try {
            super.finishAffinity();
        } catch (Exception exception) {
            SafeLog.logErrorMasked(TAG, "finishAffinity: " + exception.getMessage(), true);
        }
    }

    @Override
    public Intent getIntent() {
        // Both paths build a new SafeIntent, so callers never get null from this method; after a
        // failure they get one wrapping an empty Intent.
        try {
            return new SafeIntent(super.getIntent());
        } catch (Exception exception) {
            SafeLog.logErrorMasked(TAG, "getIntent: " + exception.getMessage(), true);
            return new SafeIntent(new Intent());
        }
    }

    @Override
    public Uri getReferrer() {
        try {
            return super.getReferrer();
        } catch (Exception exception) {
            SafeLog.logErrorMasked(TAG, "getReferrer: " + exception.getMessage(), true);
            // Callers must handle null, which comes back both when the superclass returns it and
            // after a failure.
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, new SafeIntent(data));
        } catch (Exception e) {
            SafeLog.logErrorMasked(TAG, "onActivityResult exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Intent炸弹防护
        super.onCreate(savedInstanceState);
        // super.getIntent() reads the raw intent, bypassing this class's SafeIntent wrapper; the
        // finish() called here is the overridden one, so a failure inside it is logged, not
        // thrown.
        if (IntentUtils.isIntentBomb(super.getIntent())) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
            SafeLog.logErrorMasked(TAG, "onDestroy exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onRestart() {
        // The check runs after super, which the framework requires. When it matches, finish() is
        // called.
        super.onRestart();
        if (IntentUtils.isIntentBomb(super.getIntent())) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same check runs on every resume, so an activity that returns from the background
        // without being created again can still be finished.
        if (IntentUtils.isIntentBomb(super.getIntent())) {
            finish();
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
            SafeLog.logErrorMasked(TAG, "onStart exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
        } catch (Exception e) {
            SafeLog.logErrorMasked(TAG, "onStop exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void startActivities(Intent[] intents) {
        try {
            super.startActivities(intents);
        } catch (Exception exception) {
            SafeLog.logErrorMasked(TAG, "startActivities: " + exception.getMessage(), true);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(new SafeIntent(intent));
        } catch (Exception ex) {
            // Unlike the other handlers, this one logs fixed text without the exception message.
            SafeLog.logError(TAG, "startActivity Exception ");
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            super.startActivityForResult(new SafeIntent(intent), requestCode);
        } catch (Exception exception) {
            SafeLog.logErrorMasked(TAG, "startActivity: " + exception.getMessage(), true);
        }
    }

    @Override
    public boolean startActivityIfNeeded(Intent intent, int requestCode) {
        try {
            // The intent is passed on unwrapped, and returning false after a failure makes it look
            // to callers like the case where no activity was started.
            return super.startActivityIfNeeded(intent, requestCode);
        } catch (Exception exception) {
            SafeLog.logErrorMasked(TAG, "startActivityIfNeeded: " + exception.getMessage(), true);
            return false;
        }
    }

    @Override
    public void startActivities(Intent[] intents, Bundle options) {
        try {
            super.startActivities(intents, options);
        } catch (Exception exception) {
            SafeLog.logErrorMasked(TAG, "startActivities: " + exception.getMessage(), true);
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        try {
            // Options pass through unchanged; only the intent is wrapped.
            super.startActivity(new SafeIntent(intent), options);
        } catch (Exception exception) {
            SafeLog.logErrorMasked(TAG, "startActivity: " + exception.getMessage(), true);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        try {
            super.startActivityForResult(new SafeIntent(intent), requestCode, options);
        } catch (Exception exception) {
            SafeLog.logErrorMasked(TAG, "startActivity: " + exception.getMessage(), true);
        }
    }
}
