/*
 * Specialises BaseMaker to String payloads and a FileWriter sink, adding no other behaviour.
 */
package com.android.logmaker.makers

import com.android.logmaker.interfaces.ICacher
import com.android.logmaker.interfaces.IFormatter
import com.android.logmaker.writers.FileWriter

open class FileMaker(
    formatter: IFormatter,
    cacher: ICacher<String>,
    fileWriter: FileWriter
) : BaseMaker<String>(formatter, cacher, fileWriter) {

    /**
     * Identity conversion: the String payload reaches the writer unchanged.
     */
    override fun makeEventToString(event: String): String {
        return event
    }
}
