package interceptor;

import androidx.fragment.app.DialogFragment;

import share.AbsShareScene;

/**
 * Looks at a tap on a share scene of the share dialog first: true means it handled the tap and
 * the dialog does not share.
 */
public interface GlobalWhiteListRequest {

    boolean intercept(DialogFragment dialog, int position, AbsShareScene scene);
}
