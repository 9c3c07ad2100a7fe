package share;

import androidx.annotation.UiThread;

import com.hihonor.phoenix.share.exception.ShareException;

/**
 * This interface is for a class that want to listen share events.
 * <p>
 * If you are a client, you need to implement this interface to receive share status result.
 */
@SuppressWarnings("squid:S1214")
public interface ShareSceneListener {

    /**
     * The callback method when the share is completed.
     *
     * @param sceneInfo Objects that implement the SceneInfo interface.
     */
    @UiThread
    void onSuccess(SceneInfo sceneInfo);

    /**
     * Called back when error occurred in the whole process.
     *
     * @param sceneInfo Objects that implement the SceneInfo interface.
     * @param error     Share exception.
     */
    @UiThread
    void onError(SceneInfo sceneInfo, ShareException error);

}
