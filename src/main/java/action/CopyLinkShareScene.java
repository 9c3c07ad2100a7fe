/*
 * Declares the copy-link share scene by a fixed id, a name string and an icon drawable, all taken
 * from the share library resources.
 */
package action;

import android.content.Context;

import com.hihonor.newretail.share.R;
import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;

import share.AbsShareScene;
import share.ShareSceneListener;

/**
 * 复制链接scene
 */
public class CopyLinkShareScene extends AbsShareScene {

    @Override
    public int getSceneId() {
        // Fixed id 252; the save-picture scene in this package uses 250.
        return 252;
    }

    @Override
    public int getNameRes() {
        return R.string.copy_link;
    }

    @Override
    public int getIconRes() {
        return R.drawable.copy_link_scene_bg;
    }

    @Override
    public void doShare(Context context, IShareEntity entity, ShareSceneListener listener)
            throws ShareException {}
}
