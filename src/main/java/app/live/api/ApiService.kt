package app.live.api

import com.dorbebex.quanotor.bean.ReportInfo
import com.hihonor.mall.base.entity.BaseMcpResp
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The live room's report service on the DAP host (DapApi). The path is this build's own: the
 * first commit names none.
 */
interface ApiService {

    @POST("report/batch")
    fun sendReportBatch(@Body reports: List<ReportInfo>): Observable<BaseMcpResp>
}
