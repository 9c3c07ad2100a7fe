// Stand-in for the HMS task API (com.huawei.hmf.tasks, not served): the outcome of an SDK call; the stand-in's tasks are complete when returned, so a listener
// added is called at once.
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** The stand-in's tasks are complete when returned: there is nothing left to cancel. */
    public void cancel() {
    }
}
