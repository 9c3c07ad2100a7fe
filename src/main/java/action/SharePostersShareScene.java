/*
 * Declares the generate-poster share scene. Its name and icon come from the share library's
 * resources, while its id is read from a string constant in a different R class.
 */
package action;

import android.content.Context;

import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;
import com.jallevio.client.R;

import share.AbsShareScene;
import share.ShareSceneListener;

/**
 * 生成海报scene
 */
public class SharePostersShareScene extends AbsShareScene {
    @Override
    public int getSceneId() {
        // The id is whatever value the build assigns to this string resource constant, so unlike
        // the other scenes' ids it is not a literal.
        return R.string.identify_success;
    }

    @Override
    public int getNameRes() {
        return com.hihonor.newretail.share.R.string.share_posters;
    }

    @Override
    public int getIconRes() {
        return com.hihonor.newretail.share.R.drawable.share_generate_picture_bg;
    }

    @Override
    public void doShare(Context context, IShareEntity entity, ShareSceneListener listener)
            throws ShareException {}
}
