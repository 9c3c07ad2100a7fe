/*
 * Share scene provider that supplies only SharePostersShareScene; init and release do nothing, and
 * it keeps no state.
 */
package startup

import android.content.Context
import action.SharePostersShareScene
import share.AbsShareScene
import share.ShareSceneProvider

class StartupPlugin : ShareSceneProvider() {

    override fun init(context: Context) {
    }

    override fun loadScenes(): List<AbsShareScene> = listOf(SharePostersShareScene())

    override fun release() {
    }
}
