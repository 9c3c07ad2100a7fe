/*
 * Base class whose subclasses supply init, release and loadScenes; ShareSceneManager.register
 * calls init and releaseAll calls release. getScenes runs the loaded list through filterScenes,
 * which uses the caller's filter or else ShareSceneManager's global one.
 */
package share;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The provide class to set share scenes.
 */
@SuppressWarnings("squid:S1214")
public abstract class ShareSceneProvider {
    public abstract void init(@NonNull Context context);

    public abstract void release();

    public abstract List<AbsShareScene> loadScenes();

    @NonNull
    public List<AbsShareScene> getScenes(@Nullable SceneFilter filter) {
        return filterScenes(loadScenes(), filter);
    }

    public final List<AbsShareScene> filterScenes(List<AbsShareScene> sceneList, @Nullable SceneFilter subFilter) {
        SceneFilter filter = subFilter == null ? ShareSceneManager.getFilter() : subFilter;

        // With no filter at all, the loaded list itself is returned, not a copy.
        if (filter == null) {
            return sceneList;
        }

        List<AbsShareScene> list = new ArrayList<>(5);

        for (AbsShareScene scene : sceneList) {
            if (!filter.accept(scene)) {
                list.add(scene);
            }
        }

        return list;
    }
}
