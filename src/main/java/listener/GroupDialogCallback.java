package listener;

/**
 * Steps of the group marketing dialogs, with the id of the dialog concerned.
 */
public interface GroupDialogCallback {
    void onShow(int dialogType);

    void onFinish(int dialogType);

    void onBack(int dialogType);
}
