package app.net.rx

import com.hihonor.mall.base.entity.BaseMcpResp
import com.hihonor.mall.net.rx.ApiErrorMapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * api数据统一处理
 *
 */
class ApiTransformers {

    companion object {
        fun <T : BaseMcpResp> compose(responseObservable: Observable<T>): ObservableSource<T> {
            return responseObservable.subscribeOn(lh.a_2.b())
                .unsubscribeOn(lh.a_2.b())
                .observeOn(wg.a_2.a())
                .map(ErrorCodeMapFunc())//处理错误码
                .onErrorResumeNext(ApiErrorMapper())
        }

        fun <T : BaseMcpResp> transformer(): ObservableTransformer<T, T> {
            return ObservableTransformer { responseObservable -> compose(responseObservable) }
        }
    }
}
