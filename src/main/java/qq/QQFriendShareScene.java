/*
 * Sends a share entity to a QQ friend through QqShareManager.shareToQq and relays QQ's callbacks
 * to the scene listener through the inherited postSuccess and postError. doShare accepts only an
 * Activity context and throws before anything is shared otherwise. The ShareTypes annotation
 * declares web page, image and music content, and the scene also supplies its fixed id, name
 * string and icon drawable.
 */
package qq;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.hihonor.hm.share.qq.R;
import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;
import com.hihonor.phoenix.share.model.ShareType;

import app.share.ShareTypes;
import app.share.qq.QqShareManager;

import share.AbsShareScene;
import share.ShareSceneListener;

import qqshare.ShareError;
import qqshare.ShareListener;

/**
 * 分享到QQ好友
 *
 */
@ShareTypes({ShareType.WEB_PAGE, ShareType.IMAGE, ShareType.MUSIC})
public class QQFriendShareScene extends AbsShareScene {
    @Override
    public int getSceneId() {
        return -268435423;
    }

    @Override
    public int getNameRes() {
        return R.string.hm_share_name_qq_friend;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_share_qq_friend;
    }

    @Override
    public void doShare(Context context, IShareEntity entity,
        ShareSceneListener listener) throws ShareException {
        // Any other context fails with an unchecked IllegalStateException rather than the declared
        // ShareException, so callers that catch only ShareException will not catch it.
        if (!(context instanceof Activity)) {
            throw new IllegalStateException(
                "Context is unsupported. it must be a Activity.");
        }
        // The listener is told how QQ ends the share: success on completion, an error on an
        // error or a cancel.
        QqShareManager.getInstance()
            .shareToQq((Activity) context, entity, new ShareListener() {
                @Override
                public void onComplete(Object o) {

                    Log.i("QQFriendScene", "QQ friend share completed, o=" + o.toString());
                    postSuccess(listener);
                }

                @Override
                public void onError(ShareError shareError) {
                    Log.e("QQFriendScene", "QQ friend share error, error is: " + shareError
                        .toString());
                    postError(new ShareException(shareError.toString()), listener);
                }

                @Override
                public void onCancel() {
                    Log.i("QQFriendScene", "QQ friend share cancel.");
                    // A cancel can be told apart from a failure only by the exception's message
                    // text.
                    postError(new ShareException("QQ friend share cancel."), listener);
                }

                // Warnings are only logged and never reach the scene listener.
                @Override
                public void onWarning(int i) {
                    Log.w("QQFriendScene", "QQ friend share warning, warn code=" + i);
                }
            });
    }
}
