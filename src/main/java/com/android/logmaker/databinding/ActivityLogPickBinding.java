package com.android.logmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.logmaker.R;

/**
 * Binding of activity_log_pick: the list of log files and the confirm button.
 */
public final class ActivityLogPickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ListView listView;

    private ActivityLogPickBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull ListView listView) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_log_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogPickBinding bind(@NonNull View rootView) {
        return new ActivityLogPickBinding((LinearLayout) rootView,
                (Button) rootView.findViewById(R.id.btn_ok),
                (ListView) rootView.findViewById(R.id.list_view));
    }
}
