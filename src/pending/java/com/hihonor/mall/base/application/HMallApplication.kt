package com.hihonor.mall.base.application

import android.app.Application

import c.l.l.a.a.c_2

class HMallApplication {
    companion object {
        private lateinit var mApplication: Application

        fun installApplication(application: Application, isDebug: Boolean) {
            mApplication = application
            c_2.g(isDebug)
        }

        /**
         * Reading this before installApplication has run throws, because mApplication is lateinit.
         */
        val application: Application get() = mApplication
    }
}
