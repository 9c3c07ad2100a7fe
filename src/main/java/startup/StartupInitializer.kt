/*
 * Share scene provider that supplies only CopyLinkShareScene; init and release do nothing, and it
 * keeps no state.
 */
package startup

import android.content.Context
import action.CopyLinkShareScene
import share.AbsShareScene
import share.ShareSceneProvider

class StartupInitializer : ShareSceneProvider() {

    override fun init(context: Context) {
    }

    override fun loadScenes(): List<AbsShareScene> = listOf(CopyLinkShareScene())

    override fun release() {
    }

}
