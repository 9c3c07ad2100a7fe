/*
 * Helpers that turn a network exception into a localized ErrorResult and report whether an active
 * connection exists.
 */
package quanotor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quanotor.author.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;

public class NetUtils {
    public NetUtils() {
    }

    public static ErrorResult toErrorResult(Context context, Exception e) {
        ErrorResult errorResult = new ErrorResult();
        // ConnectException extends SocketException, which extends IOException, so the most
        // specific type is tested first; in the reverse order a ConnectException would get code
        // 1002.
        if (e instanceof ConnectException) {
            errorResult.setMessage(context.getString(R.string.net_connect_timeout));
            errorResult.setErrorCode("1001");
        } else if (e instanceof SocketException) {
            errorResult.setMessage(context.getString(R.string.net_error));
            errorResult.setErrorCode("1002");
        } else if (e instanceof IOException) {
            errorResult.setMessage(context.getString(R.string.net_fatal_error));
            errorResult.setErrorCode("1000");
        }

        // Any other exception type returns an ErrorResult with no message or code set.
        return errorResult;
    }

    public static boolean isNetworkAvailable(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            // True only when an active network exists, reports itself connected and is in the
            // CONNECTED state.
            if (info != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }

        return false;
    }
}
