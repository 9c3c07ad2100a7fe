package wechat;

import android.content.Context;

import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;
import com.hihonor.phoenix.share.wx.R;

import app.wechat.WeChatShareUtils;
import share.AbsShareScene;
import share.ShareSceneListener;

/**
 * The share scene of WeChat friends (session), platform id -268435440 in the share dialogs; the share goes through
 * WeChatShareUtils and its outcome to the listener.
 */
public class ShareChannelFirst extends AbsShareScene {

    @Override
    public int getSceneId() {
        return -268435440;
    }

    @Override
    public int getNameRes() {
        return R.string.share_name_wx_session;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_share_wx_friend;
    }

    @Override
    public void doShare(Context context, IShareEntity entity, ShareSceneListener listener) throws ShareException {
        WeChatShareUtils.shareToSession(context, entity, () -> postSuccess(listener), error -> postError(error, listener));
    }
}
