package startup

import android.content.Context
import action.CopyLinkShareScene
import share.ShareSceneProvider

/**
 * Contributes only the copy-link scene; init and release do nothing.
 */
class StartupInitializer : ShareSceneProvider() {

    override fun init(context: Context) {
    }

    override val schemes: List<CopyLinkShareScene>
        get() = listOf(CopyLinkShareScene())

    override fun release() {
    }

}
