/*
 * Single-method callback that receives one report's view, source, category, action, label, extra,
 * level, status and value.
 */
package app.report;

import android.view.View;

public interface ReportCallback
{
    void report(View view, int sourceType, String category, String action, String label, String extra, Integer level, int status, String value);
}
