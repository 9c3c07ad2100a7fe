// Stand-in for a host fragment of the app's Flutter module (the module and a Flutter engine are not in the first commit): an empty
// page (no view); the calls the native tab makes on it do nothing.
package com.jallevio.client.category.fragment;

import androidx.fragment.app.Fragment;

public class FlutterCategoryFragment extends Fragment {
    public static FlutterCategoryFragment newInstance() {
        return new FlutterCategoryFragment();
    }

    public void clickCategoryFragment() {
    }

    public void refreshCategoryData() {
    }

    public void setCategoryIndex(int index) {
    }

    public void setCategoryIndexById(String categoryId) {
    }
}
