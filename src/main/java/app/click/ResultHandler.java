/*
 * Callback pair reporting an outcome: success, or failure with a message.
 */
package app.click;

public interface ResultHandler {
    void onSuccess();
    void onError(String errorMsg);
}
