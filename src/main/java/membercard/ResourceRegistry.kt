package membercard

import app.util.ResourceRef
import com.hihonor.membercard.McSingle

/**
 * Finds the app's string resource of a given name (the member card's localized labels).
 */
object ResourceRegistry {
    @JvmStatic
    fun find(name: String?): ResourceRef? {
        if (name.isNullOrEmpty()) return null
        val app = McSingle.getApplication()
        val id = app.resources.getIdentifier(name, "string", app.packageName)
        return if (id == 0) null else ResourceRef(name, id)
    }
}
