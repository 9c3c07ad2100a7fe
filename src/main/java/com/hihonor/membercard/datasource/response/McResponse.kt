/*
 * Response models for the member-card and mall endpoints, filled in by Gson through the serialized
 * names and kept intact by @Keep. BaseResp carries the shared result code and description, and its
 * checks compare that code with fixed strings. Subclasses add each endpoint's payload fields.
 * CardInfo copies itself through JsonUtils, GradeCfg sorts by its numeric code, and RightItemInfo
 * strips leading zeros from right codes.
 */
package com.hihonor.membercard.datasource.response

import androidx.annotation.Keep
import app.util.CardLog
import app.util.JsonUtils
import com.google.gson.annotations.SerializedName

object McResponse {

    abstract class BaseResp {
        /**
         * Gson fills this from either "responseCode" or "resultCode". The empty default matches
         * none of the codes tested below, so every check returns false.
         */
        @SerializedName(value = "responseCode", alternate = ["resultCode"]) @Keep var responseCode: String = ""

        @SerializedName(value = "responseDesc", alternate = ["info"]) @Keep var responseDesc: String? = ""

        /**
         * Putting the literal on the left keeps this a plain string equality. The method is open,
         * so subclasses may redefine what success means.
         */
        open fun isSuccess(): Boolean {
            return "200000" == responseCode
        }

        open fun isTokenError(): Boolean {
            return "4550001" == responseCode
        }

        open fun isEscapeError(): Boolean { return "999999" == responseCode }

        open fun isFailError(): Boolean { return "4550000" == responseCode }
    }

    /**
     * 会员登录
     *
     * 此代码使用了 @Keep 注解，该注解可以告诉编译器和构建工具不要删除或重命名这个类或相关的成员
     */
    @Keep
    data class MemberLogin(
        val mcToken: String = "",
        val gradeLevelLink: String = "",
        val rightLink: String = "",
        val shopH5RedirectUrl: String = "",
        val webviewWhiteList: String = "",
        val tokenWhiteList: String = "",
        val noReloadWhiteList: String = "",
        val mcTokenExpireAt: Long = 0L,
        val mcTokenOffset: Long = 0L
    ) : BaseResp()

    /**
     * 账户信息(资产信息)
     *
     * 此代码使用了 @Keep 注解，该注解可以告诉编译器和构建工具不要删除或重命名这个类或相关的成员
     */
    @Keep
    data class AssetInfo(
        var totalBalance: Int,
        var growValue: Int,
    ) : BaseResp()

    /**
     * 登录状态
     */
    @Keep
    data class LoginStatus(val responseData: LoginStatusInfo?) : BaseResp()

    /**
     * Payload held in LoginStatus.responseData. Its isSuccess and code fields are separate from
     * BaseResp's responseCode.
     */
    @Keep
    data class LoginStatusInfo(val login: Boolean, val isSuccess: Boolean, val code: String?)

    /**
     * 商城登录
     */
    @Keep
    data class MallLogin(val responseData: MallLoginInfo?) : BaseResp()

    @Keep
    data class MallLoginInfo(val isSuccess: Boolean, val euid: String?, val code: String?, val csrfToken: String?)

    /**
     * 会员卡信息
     */
    @Keep
    data class CardInfo(
        var h5Url: String? = "",
        var experience: Int,
        var gradeLevel: String = "",
        var status: String = "",
        var gradeConfigVO: GradeConfig,
        var gradeCfgList: List<GradeCfg> = ArrayList()
    ) : BaseResp(), Cloneable {
        /**
         * Returns the result of JsonUtils.copyObject. When that call returns null, it falls back
         * to this same instance.
         */
        public override fun clone(): CardInfo {
            return JsonUtils.copyObject(this, CardInfo::class.java) ?: this
        }
    }

    /**
     * 用户等级详情
     */
    @Keep
    data class GradeConfig(
        var middleScreenBackgroundIcon: String?,
        var wideScreenBackgroundIcon: String?,
        var middleScreenIcon: String?,
        var wideScreenIcon: String?,
        var gradeIcon: String?,
        var code: Int,
        var minScores: Int,
        var name: String?,
        var maxScores: Int,
        var fontColor: String?,
    )

    /**
     * 用户其他等级详情
     */
    @Keep
    data class GradeCfg(
        var code: String = "",
        var minScores: String = "",
        var name: String = "",
        var maxScores: String = "",
        var fontColor: String = "",
        var narrowScreenIcon: String = "",
        var middleScreenIcon: String = "",
        var wideScreenIcon: String = "",
        var narrowScreenBackgroundIcon: String = "",
        var middleScreenBackgroundIcon: String = "",
        var wideScreenBackgroundIcon: String? = "",
        var isSeizeseat: Boolean = false,
        private var right: MutableMap<String, RightItemList> = LinkedHashMap()
    ): Comparable<GradeCfg> {
        /**
         * Returns the first value in the map's iteration order. The map must hold at least one
         * entry, or first() throws NoSuchElementException.
         */
        fun getRight(): RightItemList {
            return right.values.first()
        }
        /**
         * Parses both codes as Int and subtracts them: "3" against "1" gives 2. The return inside
         * the inline runCatching leaves compareTo directly.
         */
        override fun compareTo(other: GradeCfg): Int {
            Result.runCatching { return code.toInt() - other.code.toInt() }.onFailure {
                // Wraps the caught throwable in a failed Result and reads it back, so the value
                // logged is that same throwable.
                val exceptionOrNull = Result.failure<Int?>(it).exceptionOrNull()
                exceptionOrNull?.let {
                    CardLog.logInfo(it)
                }
            }
            // Reached only when parsing failed, so a pair with a non-numeric code counts as equal.
            return 0
        }
    }

    /**
     * 等级权益
     */
    @Keep
    data class RightItemList(
            var allRightIconUrl: String?,
            var count: Int,
            var rightList: MutableList<RightItemInfo> = ArrayList()
    )

    /**
     * 权益详情
     */
    @Keep
    data class RightItemInfo(
        var iconUrl: String?,

        var memberRightName: String = "",
        var memberRightCode: String = "",
        var equityListAll: Int
    ) {
        /**
         * The lookahead keeps the last character when the code is all zeros. For example, "00120"
         * becomes "120", "000" becomes "0", and "" stays "".
         */
        fun getMemberRightId(): String {
            return memberRightCode.replaceFirst(Regex("^0+(?!$)"), "")
        }
    }

    @JvmStatic
    fun createGradeCfg(
        isSeizeseat: Boolean
    ): GradeCfg {
        return GradeCfg(isSeizeseat = isSeizeseat)
    }

}
