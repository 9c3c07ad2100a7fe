/*
 * Contract for running work off-thread and handing a response to a callback.
 */
package com.hihonor.dravetia;

import android.os.Bundle;

public interface Scheduler {
    void execute(Runnable runnable);
    void deliver(Bundle response, UseCase.UseCaseCallback callback);
}
