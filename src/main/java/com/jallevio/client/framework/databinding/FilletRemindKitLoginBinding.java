/*
 * Wraps the fillet_remind_kit_login layout and exposes its RelativeLayout root and the one
 * required button, home_remind_login_btn. Both inflate overloads create the tree and hand it to
 * bind. bind finds the button by id and throws NullPointerException naming the id if the button is
 * absent; otherwise it returns a binding whose two final fields never change.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class FilletRemindKitLoginBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button homeRemindLoginBtn;

    public FilletRemindKitLoginBinding(@NonNull RelativeLayout rootView,
        @NonNull Button homeRemindLoginBtn) {
        this.rootView = rootView;
        this.homeRemindLoginBtn = homeRemindLoginBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilletRemindKitLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilletRemindKitLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false, and the root is added to parent afterwards only when asked, so bind
        // always receives the inflated root. Passing attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fillet_remind_kit_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilletRemindKitLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.home_remind_login_btn;
            Button homeRemindLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeRemindLoginBtn == null) {
                break missingId;
            }

            // The root is cast only after the button is found. A missing button is therefore
            // reported first, and a root that is not a RelativeLayout fails here with
            // ClassCastException.
            return new FilletRemindKitLoginBinding((RelativeLayout) rootView, homeRemindLoginBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
