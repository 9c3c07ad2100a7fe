package logging2

/**
 * 日志脱敏标记：noFlag 原样输出，plainFlag 自动识别敏感信息，levelFlag 已按调用方要求脱敏。
 */
object LogFlags {
    val noFlag = 0
    val plainFlag = 1
    val levelFlag = 2
}
