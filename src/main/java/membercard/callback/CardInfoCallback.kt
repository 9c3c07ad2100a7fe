/*
 * Receives a possibly null McResponse.CardInfo through onCardInfo.
 */
package membercard.callback

import com.hihonor.membercard.datasource.response.McResponse

interface CardInfoCallback {

    fun onCardInfo(info: McResponse.CardInfo?)
}
