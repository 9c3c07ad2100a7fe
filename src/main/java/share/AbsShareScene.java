package share;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.phoenix.share.exception.SceneUnsupportedException;
import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;
import com.hihonor.phoenix.share.model.ShareType;

import app.share.ShareTypes;

/**
 * Abstract base class of the share scene
 * <p>
 * The specific shared implementation is implemented by the subclass.
 * <p>
 * {@link ShareSceneListener#onError} is called when the ShareType set in {@link IShareEntity} is not
 * among the ShareTypes supported by the current scene, or when sharing fails.
 */
@SuppressWarnings("squid:S1192")
public abstract class AbsShareScene implements SceneInfo {
    public final String sceneTag = "AbsShareScene";

    public IShareEntity shareEntity;

    public Handler mainHandler;

    public static void callSuccess(AbsShareScene scene, ShareSceneListener onSceneListener) {
        scene.notifySuccess(onSceneListener);
    }

    public static void callError(AbsShareScene scene, ShareSceneListener onSceneListener, ShareException e) {
        scene.notifyError(onSceneListener, e);
    }

    /**
     * <p>Start the share operation, input the parameters needed to support the start of the scene. </p>
     *
     * @param context The context of the application or activity containing this page.
     * @param entity {@link IShareEntity} Setting information of a scene that can be shared.
     * @param listener {@link ShareSceneListener} Listener for setting share scene.
     */
    public void share(
        @NonNull Context context,
        @NonNull IShareEntity entity,
        @Nullable ShareSceneListener listener) {
        // A shareEntity already set on the scene takes precedence over the entity passed in.
        IShareEntity realEntity = shareEntity != null ? shareEntity : entity;

        try {
            // A scene class without @ShareTypes accepts every share type. With the annotation, the
            // entity's type must be one of the listed values.
            ShareTypes anno = this.getClass().getAnnotation(ShareTypes.class);

            if (anno == null) {
                doShare(context, realEntity, listener);
                return;
            }

            for (ShareType type : anno.value()) {
                if (type == realEntity.getShareType()) {
                    doShare(context, realEntity, listener);
                    return;
                }
            }

            // This is caught just below and reported to the listener like any other share failure.
            throw new SceneUnsupportedException("The ShareType is not supported in this scene");
        } catch (ShareException e) {
            postError(e, listener);
        } catch (Exception e) {
            // Any other exception, including runtime ones from doShare, is wrapped so the listener
            // always receives a ShareException.
            postError(new ShareException(e), listener);
        }
    }

    /**
     * Start share logic.
     *
     * @param context The context of the application or activity containing this page.
     * @param entity {@link IShareEntity} Setting information of a scene that can be shared.
     * @param listener {@link ShareSceneListener} Listener for setting share scene.
     * @throws ShareException Share class abnormal abstraction
     */
    public abstract void doShare(Context context, IShareEntity entity, ShareSceneListener listener) throws ShareException;

    /**
     * There is no null check here. These run from the posted tasks, which postSuccess and
     * postError create only for a non-null listener.
     */
    public final void notifySuccess(ShareSceneListener listener) {
        listener.onSuccess(this);
    }

    public final void notifyError(ShareSceneListener listener, ShareException error) {
        listener.onError(this, error);
    }

    /**
     * Calls back on the main thread: directly when already on it, otherwise posted through a
     * main-looper handler created on first need. A null listener gets no call.
     */
    public void postSuccess(ShareSceneListener listener) {
        if (listener == null) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onSuccess(this);
            return;
        }

        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.post(new SceneSuccessTask(this, listener));
    }

    public void postError(ShareException error, ShareSceneListener listener) {
        // With no listener, the error is only logged.
        if (listener == null) {
            Log.e(sceneTag, error.getMessage());
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onError(this, error);
            return;
        }

        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.post(new SceneErrorTask(this, listener, error));
    }

}
