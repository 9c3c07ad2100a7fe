/*
 * Two independent slots for a current and a pending share dialog. The setters simply replace the
 * stored reference. Nothing here moves a dialog from pending to current.
 */
package com.jallevio.client.framework.utils

import com.hihonor.share.component.ShareDialog

object ShareDialogHolder {

    private var currentShareDialog: ShareDialog? = null

    private var pendingShareDialog: ShareDialog? = null

    @JvmStatic fun getCurrentShareDialog(): ShareDialog? {
        return currentShareDialog
    }

    @JvmStatic fun getPendingShareDialog(): ShareDialog? {
        return pendingShareDialog
    }

    @JvmStatic fun setCurrentShareDialog(shareDialog: ShareDialog?) {
        this.currentShareDialog = shareDialog
    }

    @JvmStatic fun setPendingShareDialog(shareDialog: ShareDialog?) {
        this.pendingShareDialog = shareDialog
    }
}
