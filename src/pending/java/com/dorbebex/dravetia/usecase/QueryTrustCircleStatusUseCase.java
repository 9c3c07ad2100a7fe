/*
 * Runs a trust-circle status query and turns its outcome into a pass or a fail for the callback.
 * executeUseCase casts the incoming values to the nested RequestValues, and runQuery logs before
 * handing them to sendQueryRequest. sendQueryRequest builds a QueryTrustCircleRequest and sends it
 * with a ResultHandler. The handler treats two cases as the same code-48 failure: a bundle without
 * a non-empty tcisAT string, and any request error. RequestValues carries the five request
 * parameters and can be written to a Parcel and rebuilt from one.
 */
package com.dorbebex.dravetia.usecase;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dorbebex.callback.RequestCallback;
import com.hihonor.honorid.UseCase;
import com.dorbebex.dravetia.core.helper.handler.ErrorStatus;
import util.HonorLog;
import com.dorbebex.dravetia.core.request.http.HttpRequest;
import com.dorbebex.dravetia.core.request.http.impl.QueryTrustCircleRequest;

public class QueryTrustCircleStatusUseCase extends UseCase {
    private Context context;

    private RequestCallback callback;

    @Override
    protected void executeUseCase(UseCase.RequestValues requestValues) {
        // Values of any other RequestValues type throw ClassCastException here.
        runQuery((RequestValues) requestValues);
    }

    protected void runQuery(RequestValues requestValues) {
        HonorLog.log("QueryTrustCircleStatusUseCase", "QueryTrustCircleStatusUseCase", true);
        sendQueryRequest(requestValues);
    }

    private void sendQueryRequest(RequestValues requestValues) {
        // The same context is used both to build the request and to send it.
        HttpRequest queryRequest = new QueryTrustCircleRequest(context, requestValues.clientId, requestValues.accessToken, requestValues.deviceId, requestValues.packageName, requestValues.requestType);
        queryRequest.sendRequest(context, queryRequest, null, new ResultHandler());
    }

    private class ResultHandler implements RequestCallback {
        @Override
        public void onFinish(Bundle bundle) {
            HonorLog.log("QueryTrustCircleStatusUseCase", "QueryTrustCircleRequestHandler onFinish ", true);
            String tcisAT = bundle.getString("tcisAT");
            // Success needs a non-empty tcisAT; a finished request without one is still reported
            // as an error.
            if (TextUtils.isEmpty(tcisAT)) {
                callback.onError(new ErrorStatus(48, "trust circle is not verified"));
            } else {
                // The whole bundle is forwarded, tcisAT included.
                callback.onFinish(bundle);
            }
        }

        @Override
        public void onError(ErrorStatus errorStatus) {
            HonorLog.log("QueryTrustCircleStatusUseCase", "QueryTrustCircleRequestHandler error ", true);
            // The original ErrorStatus is dropped; callers always see code 48 with the same
            // message.
            callback.onError(new ErrorStatus(48, "trust circle is not verified"));
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String clientId;

        private String accessToken;

        private String deviceId;

        private String packageName;

        private int requestType;


        /**
         * Fields are read in the exact order writeToParcel writes them; changing one order without
         * the other shifts every later value.
         */
        protected RequestValues(Parcel in) {
            clientId = in.readString();
            accessToken = in.readString();
            deviceId = in.readString();
            packageName = in.readString();
            requestType = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(clientId);
            dest.writeString(accessToken);
            dest.writeString(deviceId);
            dest.writeString(packageName);
            dest.writeInt(requestType);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        /**
         * Lets the Parcel framework rebuild instances through the protected constructor.
         */
        public static final Parcelable.Creator<RequestValues> CREATOR = new Parcelable.Creator<RequestValues>() {
            @Override
            public RequestValues createFromParcel(Parcel in) {
                return new RequestValues(in);
            }

            @Override
            public RequestValues[] newArray(int size) {
                return new RequestValues[size];
            }
        };
    }
}
