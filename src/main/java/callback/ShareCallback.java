package callback;

/**
 * Told by the share dialog when a share that closes it is done and when a mini-program share went out.
 */
public interface ShareCallback {
    void onShareDone();

    void onMiniProgramShared();
}
