/*
 * Sets up sharing: turns logger debug mode on or off, stores the application and registers the
 * given share providers. Any exception is logged instead of thrown.
 */
package com.hihonor.newretail.share.utils

import android.app.Application
import core.base.log.AppLogger
import share.ShareSceneManager
import share.ShareSceneProvider

/**
 * 执行入口
 */
object ShareSdk {
    /**
     * Lateinit, so reading it before init has assigned it throws.
     */
    lateinit var application:Application

    fun init(app: Application, debug: Boolean, vararg shareChannels: ShareSceneProvider) {
        runCatching {
            AppLogger.setDebug(debug)
            application = app
            ShareSceneManager.register(app, *shareChannels)
        }.getOrElse {
            AppLogger.logError(it.message)
        }
    }

}
