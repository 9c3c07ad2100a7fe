/*
 * Forwards each activity result it receives to the ResultDispatcher singleton and, once its host
 * activity is finishing, has the dispatcher cancel every request code still recorded as pending.
 */
package com.hihonor.hmf.services.ui;

import android.app.Fragment;
import android.content.Intent;

import shared.core.framework.services.result.ResultDispatcher;

import java.util.HashSet;
import java.util.Set;

/**
 * An empty fragment for receiving the <code>ActivityResult</code> via Activity Result.
 */
public class ActivityResultFragment extends Fragment {
    public Set<Integer> pendingRequestCodes = new HashSet<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Removing the code first keeps an answered request from being cancelled later in
        // onDestroy.
        pendingRequestCodes.remove(requestCode);
        ResultDispatcher.getInstance().handleActivityResult(getActivity(), requestCode,
                resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroy while the activity is not finishing keeps the pending codes.
        if (getActivity() != null && getActivity().isFinishing()) {
            for (int requestCode : pendingRequestCodes) {
                ResultDispatcher.getInstance().cancel(requestCode);
            }
            pendingRequestCodes.clear();
        }
    }
}
