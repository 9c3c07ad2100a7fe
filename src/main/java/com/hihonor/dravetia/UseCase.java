/*
 * Base for one background operation: setRequestValues and setCallback store state, run passes the
 * stored request to the subclass's executeUseCase, and the callback takes the result as a Bundle.
 */
package com.hihonor.dravetia;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class UseCase<Q extends UseCase.RequestValues> {

    public Q requestValues;

    public UseCaseCallback callback;

    public Q getRequestValues() {
        return requestValues;
    }

    public void setRequestValues(Q requestValues) {
        this.requestValues = requestValues;
    }

    public UseCaseCallback getCallback() {
        return callback;
    }

    public void setCallback(UseCaseCallback callback) {
        this.callback = callback;
    }

    public abstract void executeUseCase(Q requestValues);

    /**
     * Uses whatever request was set last; without setRequestValues it passes null.
     */
    public void run() {
        executeUseCase(requestValues);
    }

    public abstract static class RequestValues implements Parcelable {
    }

    public interface UseCaseCallback {
        void onResponse(Bundle responseValues);
    }
}
