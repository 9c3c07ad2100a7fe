/*
 * Runnable that AbsShareScene.postError posts to the main-thread Handler when called off the main
 * thread; run passes the stored scene, listener and error to AbsShareScene.callError, which calls
 * listener.onError.
 */
package share;

import com.hihonor.phoenix.share.exception.ShareException;

public final class SceneErrorTask implements Runnable {
    public final AbsShareScene scene;

    private final ShareSceneListener listener;

    public final ShareException error;

    public SceneErrorTask(AbsShareScene scene, ShareSceneListener listener, ShareException error) {
        this.scene = scene;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        AbsShareScene.callError(this.scene, this.listener, this.error);
    }
}
