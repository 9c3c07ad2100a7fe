// Stand-in for a host fragment of the app's Flutter module (the module and a Flutter engine are not in the first commit): an empty
// page (no view); the calls the native tab makes on it do nothing.
package com.jallevio.client.cart.fragment;

import androidx.fragment.app.Fragment;

public class FlutterCartFragment extends Fragment {
    public static FlutterCartFragment newInstance(boolean fromNaviCart) {
        return new FlutterCartFragment();
    }

    public void requestData() {
    }

    public void doubleClickRefresh() {
    }

    public void onBackPressed2Flutter() {
    }

    public void scroll2Top() {
    }

    public void setIsVisible(boolean visible) {
    }

    public void clearAllDialog() {
    }
}
