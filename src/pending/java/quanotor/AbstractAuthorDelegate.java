/*
 * Base for delegates that drive one Activity and finish it with a string result. The result is a
 * static field, so every delegate and activity shares one value. saveState writes it into the
 * Bundle, and restoreState reads it back after the activity is recreated. The lifecycle hooks are
 * empty so that subclasses can override only the ones they need.
 */
package quanotor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public abstract class AbstractAuthorDelegate {

    public final Activity activity;
    /**
     * Static, so the last value set by any delegate is what every other delegate reads.
     */
    public static String resultData;

    public static String getResultData() {
        return resultData;
    }

    public static void setResultData(String data) {
        resultData = data;
        // Logs each value at error level, including null.
        Log.e("AbstractAuthorDelegate", "sResultData:" + data);
    }

    public AbstractAuthorDelegate(Activity activity) {
        this.activity = activity;
    }

    public void restoreState(Bundle savedInstanceState) {
        // A null Bundle means a fresh start, so the shared result is left untouched.
        if (savedInstanceState != null) {
            setResultData(savedInstanceState.getString("result_data"));
        }
    }

    public void saveState(Bundle outState) {
        outState.putString("result_data", getResultData());
        outState.putString("from_activity", "" + this.activity);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Returns the code in the jdpay_Result extra with result code 1024, then finishes without a
     * transition animation.
     */
    public void finishWithResult(String resultCode) {
        JDPayAuthor.getLogger().logDetail("ABSTRACT_AUTHOR_DELEGATE_FINISH_I", "AbstractAuthorDelegate finish 51 data=" + resultCode + " ");
        Intent intent = new Intent();
        intent.putExtra("jdpay_Result",resultCode);
        this.activity.setResult(1024,intent);
        this.activity.finish();
        this.activity.overridePendingTransition(0,0);
    }
}
