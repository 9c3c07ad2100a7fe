package callback;

import net.jalvovia.HttpResponse;

import org.xutils.common.Callback;

/**
 * The typed xUtils callback of a synchronous post (BaseHttpManager.synPost) that also takes the
 * shop's raw reply and failure. (The first commit names it callback.ResultCallback2, as it does
 * the plain text callback that now holds that name.)
 */
public interface TypedResultCallback<T> extends Callback.TypedCallback<T> {

    void onSuccess(HttpResponse response);

    void onFail(int errorCode, Object error);
}
