/*
 * Three integer flags, 0 to 2, declared as var so they can be reassigned.
 */
package com.android.logmaker.constants

object LogSensitiveFlag {

    var FLAG_NONE = 0;
    var FLAG_AUTO = 1;
    var FLAG_DONE = 2;

}
