package quanotor;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * CallWrapper.enqueue calls onBeforeRequest after the request is built and before handing the call
 * to HttpManager.
 */
public abstract class HttpCallback<T> {
    /**
     * Shared callback that parses every response to null and ignores both results and errors.
     */
    public static HttpCallback NO_OP = new HttpCallback() {
        @Override
        public Object parseResponse(Response response, int id) {
            return null;
        }

        @Override
        public void onResponse(Object response, int id) {

        }

        @Override
        public void onError(Call call, Exception e, int id) {

        }
    };

    /**
     * call before request.
     *
     * @param id request id.
     */
    public void onBefore(int id) {
    }

    /**
     * call before enqueue
     *
     * @param request request before enqueue
     * @param id      request id.
     */
    public void onBeforeRequest(Request request, int id) {
    }

    /**
     * parse response to Obj you wanted.
     *
     * @param response http response
     * @param id       request id
     * @return your wanted object
     * @throws IOException error
     */
    public abstract T parseResponse(Response response, int id) throws IOException;

    /**
     * used to check whether response is correct
     *
     * @param response http response
     * @param id       request id
     * @return true is correct
     */
    public boolean validateResponse(Response response, int id) {
        // Accepts only status codes 200 to 299; override to treat other codes as valid.
        return response.isSuccessful();
    }

    /**
     * call on success.
     *
     * @param response result of request
     * @param id       request id
     */
    public abstract void onResponse(T response, int id);

    /**
     * call on error.
     *
     * @param call     request to call
     * @param e        error
     * @param id request id
     */
    public abstract void onError(Call call, Exception e, int id);
}
