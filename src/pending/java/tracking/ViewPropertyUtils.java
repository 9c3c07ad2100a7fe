/*
 * Builds analytics screen properties for a view's page as a JSON object. buildViewProperties finds
 * the view's activity, falls back to the tracker's current activity, and returns null when there
 * is none or its window is missing or inactive. When AopUtil gives a screen parameter for the
 * view, properties are filled from it into a new object; otherwise activity-level properties are
 * used and their screen name and title are replaced with values read reflectively from an
 * RNViewUtils class. indexOfChild is a separate helper that returns -1 on failure.
 */
package tracking;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.sensors.util.AopUtil;
import com.jallevio.client.framework.sensors.util.ReflectUtil;

import lifecycle.ActivityTracker;
import lifecycle.LogUtil;

import org.json.JSONObject;

import visual.ViewInfo;

public class ViewPropertyUtils {
    /**
     * Finds the position of a view among the children of its parent.
     *
     * @param parent the parent of the view
     * @param view   the child view
     * @return the index of the view, or {@code -1} if the parent is not a ViewGroup,
     * the view is not found or an error occurs.
     */
    public static int indexOfChild(ViewParent parent, View view) {
        try {
            return parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(view) : -1;
        } catch (Exception e) {
            LogUtil.logException(e);
            return -1;
        }
    }

    public static JSONObject buildViewProperties(View view, ViewInfo properties) {
        if (view == null) return null;
        Activity activity = AopUtil.findActivity(view.getContext(), view);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getCurrentActivity();
        }
        if (activity == null || activity.getWindow() == null || !activity.getWindow().isActive()) {
            // 页面还未初始化/已经destroy
            return null;
        }
        JSONObject result = new JSONObject();
        // A null screen parameter selects the activity-level path below, which returns a different
        // object than result.
        final Object viewScreenParam = AopUtil.getViewScreenParam(view, activity);
        if (viewScreenParam != null) {
            AopUtil.fillScreenProperties(result, viewScreenParam, activity);
        } else {
            JSONObject screenPros = AopUtil.getScreenProperties(activity);
            fillRnScreenProperties(screenPros, view);
            // 更新页面属性
            return screenPros;
        }
        return result;
    }

    public static void fillRnScreenProperties(JSONObject screenPros, View clickableView) {
        try {
            String jsonString;
            String className = "com.sensorsdata.analytics.utils.RNViewUtils";
            String functionName = "getVisualizeProperties";
            // The static method is called with no arguments; any exception from the lookup or call
            // lands in the catch, leaving screenPros unchanged.
            jsonString = (String) ReflectUtil.callStaticMethod(ReflectUtil.findClass(new String[]{className}), functionName);
            if (!TextUtils.isEmpty(jsonString)) {
                final JSONObject jsonObject = new JSONObject(jsonString);
                // With the flag set, only views tagged with Boolean true get the overrides; a null
                // view skips this check.
                if (clickableView != null && jsonObject.optBoolean("isSetRNViewTag", false)) {
                    Object rnViewTag = clickableView.getTag(R.id.sensors_analytics_tag_view_rn_key);
                    // A tag that is not a Boolean throws ClassCastException here, which the catch
                    // logs.
                    if (rnViewTag == null || !((Boolean) rnViewTag)) {
                        return;
                    }
                }
                String screenName = jsonObject.optString("$screen_name");
                String title = jsonObject.optString("$title");
                // Only keys already present are replaced, so none are added; a key absent from the
                // fetched JSON writes an empty string, since optString returns "".
                if (screenPros.has("$screen_name")) {
                    screenPros.put("$screen_name", screenName);
                }

                if (screenPros.has("$title")) {
                    screenPros.put("$title", title);
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
