/*
 * Share scene provider that supplies only SavePictureShareScene; init and release do nothing, and
 * it keeps no state.
 */
package startup

import android.content.Context
import action.SavePictureShareScene
import share.AbsShareScene
import share.ShareSceneProvider

class StartupComponent : ShareSceneProvider() {

    override fun init(context: Context) {
    }

    override fun loadScenes(): List<AbsShareScene> = listOf(SavePictureShareScene())

    override fun release() {
    }
}
