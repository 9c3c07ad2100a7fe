/*
 * Static registry of share scene providers plus one global scene filter. register replaces the
 * whole list, calling init on each provider in argument order before adding it, and releaseAll
 * calls release on each provider and then empties the list. ShareSceneProvider.filterScenes falls
 * back to the global filter when it is given none.
 */
package share;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ShareSceneManager {
    public static final List<ShareSceneProvider> scenes = new ArrayList<>(10);

    public static SceneFilter filter;

    @NonNull
    public static List<ShareSceneProvider> getScenes() {
        return scenes;
    }

    public static SceneFilter getFilter() {
        return filter;
    }

    public static void register(@NonNull Context context, @NonNull ShareSceneProvider... providers) {
        scenes.clear();

        for (ShareSceneProvider provider : providers) {
            provider.init(context);
            scenes.add(provider);
        }
    }

    public static void setFilter(SceneFilter filter) {
        ShareSceneManager.filter = filter;
    }

    public static void releaseAll() {
        for (ShareSceneProvider provider : scenes) {
            provider.release();
        }

        scenes.clear();
    }
}
