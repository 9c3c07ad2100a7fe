// Stand-in for the QQ open SDK (its share API, under the name the code gives it: qqshare; not served): told how a share ended.
package qqshare;

public interface ShareListener {
    void onComplete(Object response);

    void onError(ShareError error);

    void onCancel();

    default void onWarning(int code) {
    }
}
