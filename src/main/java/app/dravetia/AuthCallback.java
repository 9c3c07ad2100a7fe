/*
 * Receives the outcome of an auth step: a Bundle when it finishes, or an ErrorStatus on failure.
 */
package app.dravetia;

import android.os.Bundle;

import com.hihonor.honorid.core.helper.handler.ErrorStatus;

public interface AuthCallback {

    void onFinish(Bundle bundle);

    void onError(ErrorStatus errorStatus);

}
