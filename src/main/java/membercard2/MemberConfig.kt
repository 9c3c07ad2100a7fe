/*
 * Contract for a string configuration source that is loaded, then queried by key.
 */
package membercard2

interface MemberConfig {
    /**
     * 请求配置信息
     */
    fun load()

    /**
     *获取配置信息
     */
    fun getString(key:String):String
}
