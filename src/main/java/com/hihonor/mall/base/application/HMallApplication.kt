/*
 * Holds a process-wide Application set by installApplication, which also sets the logger's debug
 * mode. Reading application before that call throws, because the field is lateinit.
 */
package com.hihonor.mall.base.application

import android.app.Application

import com.hihonor.mall.base.utils.HMallLogger

class HMallApplication {
    companion object {
        private lateinit var mApplication: Application

        fun installApplication(application: Application, isDebug: Boolean) {
            mApplication = application
            HMallLogger.setDebugEnabled(isDebug)
        }

        val application: Application get() = mApplication
    }
}
