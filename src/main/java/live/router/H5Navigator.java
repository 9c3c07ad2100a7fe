/*
 * Helpers for H5 pages: a login check through LoginUtils, and navigation to the single-page route
 * with the caller's Bundle and a request code.
 */
package live.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;

/**
 * H5导航器
 */
public class H5Navigator {

    public static boolean isLoggedIn(Context context) {
        return LoginUtils.isLoggedInFlag(context);
    }

    public static void openH5Page(Activity activity, Bundle mBundle, int requestCode) {
        VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
        // The caller's Bundle becomes the postcard's extras directly.
        postcard.mBundle = mBundle;
        VMRouter.navigation(activity, postcard, requestCode);
    }
}
