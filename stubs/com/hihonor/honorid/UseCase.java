// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served): a unit of work run with its request values; the result goes to the callback.
package com.hihonor.honorid;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class UseCase<Q extends UseCase.RequestValues> {
    private Q requestValues;
    private UseCaseCallback useCaseCallback;

    public void setRequestValues(Q requestValues) {
        this.requestValues = requestValues;
    }

    public Q getRequestValues() {
        return requestValues;
    }

    public void setCallback(UseCaseCallback callback) {
        this.useCaseCallback = callback;
    }

    public UseCaseCallback getUseCaseCallback() {
        return useCaseCallback;
    }

    public void run() {
        executeUseCase(requestValues);
    }

    protected abstract void executeUseCase(Q requestValues);

    public abstract static class RequestValues implements Parcelable {
    }

    /** The response of a use case; onSuccess and onError hand it on to onResponse. */
    public interface UseCaseCallback {
        void onResponse(Bundle response);

        default void onSuccess(Bundle response) {
            onResponse(response);
        }

        default void onError(Bundle response) {
            onResponse(response);
        }
    }
}
