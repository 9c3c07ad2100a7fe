package weibo;

import android.app.Activity;
import android.content.Context;

import com.hihonor.hm.share.weibo.R;
import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;

import share.AbsShareScene;
import share.ShareSceneListener;
import share.weibo.WeiboShareManager;

/**
 * The microblog share scene (platform id -268435408 in the share dialogs): it hands the entity to
 * WeiboShareManager, which needs an Activity.
 */
public class WeiboScene extends AbsShareScene {

    @Override
    public int getSceneId() {
        return -268435408;
    }

    @Override
    public int getNameRes() {
        return R.string.hm_share_name_weibo;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_share_weibo;
    }

    @Override
    public void doShare(Context context, IShareEntity entity, ShareSceneListener listener) throws ShareException {
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("Context is unsupported. it must be a Activity.");
        }
        WeiboShareManager.getInstance().share((Activity) context, entity);
    }
}
