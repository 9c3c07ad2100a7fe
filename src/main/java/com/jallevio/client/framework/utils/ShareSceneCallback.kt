/*
 * Notified with the share scene a user picked in the dialog.
 */
package com.jallevio.client.framework.utils

import share.AbsShareScene

interface ShareSceneCallback {
    fun onSceneSelected(scene: AbsShareScene)
}
