// Stand-in for a host fragment of the app's Flutter module (the module and a Flutter engine are not in the first commit): an empty
// page (no view); the calls the native tab makes on it do nothing.
package com.jallevio.client.mine.fragment;

import androidx.fragment.app.Fragment;

import dialog.callback.DialogCallback;

public class FlutterUserCenterFragment extends Fragment {
    public static FlutterUserCenterFragment newInstance() {
        return new FlutterUserCenterFragment();
    }

    /** This empty page never asks to show the service-guide dialog. */
    public void setOnShowServiceGuideDialogListener(DialogCallback listener) {
    }

    public void scroll2Top() {
    }

    public void doubleClickRefresh() {
    }

    public void requestData() {
    }
}
