/*
 * Declares the save-picture share scene by a fixed id, a name string and an icon drawable from the
 * share library resources.
 */
package action;

import android.content.Context;

import com.hihonor.newretail.share.R;
import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;

import share.AbsShareScene;
import share.ShareSceneListener;

/**
 * 保存图片scene
 */
public class SavePictureShareScene extends AbsShareScene {
    @Override
    public int getSceneId() {
        // Fixed id 250, two below the copy-link scene's 252.
        return 250;
    }

    @Override
    public int getNameRes() {
        return R.string.save_picture;
    }

    @Override
    public int getIconRes() {
        return R.drawable.share_download_img_bg;
    }

    @Override
    public void doShare(Context context, IShareEntity entity, ShareSceneListener listener)
            throws ShareException {}
}
