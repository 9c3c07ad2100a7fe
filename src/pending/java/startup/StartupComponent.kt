package startup

import android.content.Context
import action.SavePictureShareScene
import share.ShareSceneProvider

/**
 * Contributes only the save-picture scene; init and release do nothing.
 */
class StartupComponent : ShareSceneProvider() {

    override fun init(context: Context) {
    }

    override val schemes: List<SavePictureShareScene>
        get() = listOf(SavePictureShareScene())

    override fun release() {
    }
}
