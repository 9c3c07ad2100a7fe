/*
 * Pairs an Android Context with a from value; both must be supplied.
 */
package com.hihonor.mall.base.entity

import android.content.Context

class LoginBrowseModel(
    var context: Context, var from: Int
)
