package channel

import com.hihonor.membercard.datasource.response.McResponse

/**
 * Told the member's asset info (MemberModel's asset query); info may be null.
 */
interface ChannelCallback {
    fun onResult(info: McResponse.AssetInfo?)
}
