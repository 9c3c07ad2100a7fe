// Stand-in for the Honor push SDK (com.hihonor.push.sdk, not served).
package com.hihonor.push.sdk.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
