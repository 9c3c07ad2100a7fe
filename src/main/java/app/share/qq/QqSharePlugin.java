/*
 * Share-scene provider that offers the QQ friend and QZone scenes. On init it sets up the
 * QqShareManager singleton with the app id and file authority given at construction; release does
 * nothing.
 */
package app.share.qq;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import qq.QQFriendShareScene;
import qq.QQZoneShareScene;
import share.AbsShareScene;
import share.ShareSceneProvider;

public class QqSharePlugin extends ShareSceneProvider {
    public final String appId;
    public final String authority;

    public QqSharePlugin(@NonNull String appId, @Nullable String authority) {
        this.appId = appId;
        this.authority = authority;
    }

    @Override
    public List<AbsShareScene> loadScenes() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove scenes from it.
        return Arrays.asList(
                new QQFriendShareScene(),
                new QQZoneShareScene()
        );
    }

    @Override
    public void init(@NonNull Context context) {
        QqShareManager.getInstance().initSdk(context, appId, authority);
    }

    @Override
    public void release() {
    }
}
