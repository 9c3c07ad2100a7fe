/*
 * Integer off and on values, 0 and 1, for switch settings.
 */
package logging2

/**
 * 开关常量。
 */
object Toggle {
    val off = 0
    val on = 1
}
