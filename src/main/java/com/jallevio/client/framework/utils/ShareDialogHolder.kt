package com.jallevio.client.framework.utils

import com.hihonor.share.component.ShareDialog

/**
 * Holds one current and one pending dialog for the whole process. Showing and dismissing them is
 * up to the callers.
 */
object ShareDialogHolder {

    var currentShareDialog: ShareDialog? = null

    var pendingShareDialog: ShareDialog? = null
}
