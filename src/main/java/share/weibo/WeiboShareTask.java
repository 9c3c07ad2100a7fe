/*
 * Connects Weibo to the share-scene framework: it holds the app key and FileProvider authority,
 * offers one WeiboScene, and on init passes both values to the WeiboShareManager singleton, which
 * does the SDK work.
 */
package share.weibo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import weibo.WeiboScene;
import share.AbsShareScene;
import share.ShareSceneProvider;

public class WeiboShareTask extends ShareSceneProvider {
    public final String appKey;
    public final String fileProviderAuthority;

    public WeiboShareTask(@NonNull String appKey, @Nullable String fileProviderAuthority) {
        this.appKey = appKey;
        this.fileProviderAuthority = fileProviderAuthority;
    }

    @Override
    public List<AbsShareScene> loadScenes() {
        return Collections.singletonList(new WeiboScene());
    }

    @Override
    public void init(@NonNull Context context) {
        WeiboShareManager.getInstance().init(context, appKey, fileProviderAuthority);
    }

    /**
     * Does nothing, so the singleton keeps its API and registration state after release.
     */
    @Override
    public void release() {

    }
}
