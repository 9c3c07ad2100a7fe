/*
 * Immutable triple of non-null strings: secondaryCode, threeLevelCode and values.
 */
package com.dorbebex.quanotor.bean

data class PersonalDataReport(
    val secondaryCode:String,
    val threeLevelCode:String,
    val values:String
)
