package share;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Identity, name and icon of a share scene. AbsShareScene implements it and passes itself to the
 * listener callbacks.
 */
public interface SceneInfo {

    /**
     * Gets the ID of the scene.
     *
     * @return The ID of the scene.
     */
    int getSceneId();

    /**
     * Get the scene name corresponding to SceneId in the current language.
     *
     * @return scene name.
     */
    @StringRes
    int getNameRes();

    /**
     * Get the scene icon corresponding to SceneId.
     *
     * @return scene icon.
     */
    @DrawableRes
    int getIconRes();

}
