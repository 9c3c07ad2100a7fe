/*
 * Runnable that AbsShareScene.postSuccess posts to the main thread; run reports the stored scene
 * to the stored listener through AbsShareScene.callSuccess.
 */
package share;

public final class SceneSuccessTask implements Runnable {
    public final AbsShareScene scene;

    private final ShareSceneListener listener;

    public SceneSuccessTask(AbsShareScene scene, ShareSceneListener listener) {
        this.scene = scene;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AbsShareScene.callSuccess(this.scene, this.listener);
    }
}
