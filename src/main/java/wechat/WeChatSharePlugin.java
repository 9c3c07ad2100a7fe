package wechat;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import app.wechat.WeChatShareUtils;
import share.AbsShareScene;
import share.ShareSceneProvider;

/**
 * The WeChat share channel (friends and moments scenes): init registers the app id with the
 * WeChat SDK through WeChatShareUtils, release unregisters it.
 */
public class WeChatSharePlugin extends ShareSceneProvider {
    public final String appId;
    private Context context;

    public WeChatSharePlugin(@NonNull String appId) {
        this.appId = appId;
    }

    @Override
    public List<AbsShareScene> loadScenes() {
        return Arrays.asList(
                new ShareChannelFirst(),
                new MomentsShareEvent()
        );
    }

    @Override
    public void init(@NonNull Context context) {
        this.context = context;
        WeChatShareUtils.register(context, appId);
    }

    @Override
    public void release() {
        if (context != null) {
            WeChatShareUtils.unregister(context);
        }
    }
}
