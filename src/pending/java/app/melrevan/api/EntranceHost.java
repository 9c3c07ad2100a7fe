/*
 * Contract for an entrance host: its activity and intent, a validity check, close, and a
 * two-button dialog.
 */
package app.melrevan.api;

import android.content.Intent;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

public interface EntranceHost {
    MelreVanEntranceActivity getActivity();

    void close();

    Intent getIntent();

    boolean isValid();

    void showDialog(String title, String content, String left, String right);
}
