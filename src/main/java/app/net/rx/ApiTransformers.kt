package app.net.rx

import com.hihonor.mall.base.entity.BaseMcpResp
import com.hihonor.mall.net.rx.ApiErrorMapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import app.rx.MainThreadScheduler
import scheduler.IoScheduler

/**
 * api数据统一处理
 *
 */
class ApiTransformers {

    companion object {
        /** The companion itself, as Java callers name it (ApiTransformers.factory.applySchedulers()). */
        @JvmField
        val factory = this

        fun <T : BaseMcpResp> compose(responseObservable: Observable<T>): ObservableSource<T> {
            return responseObservable.subscribeOn(IoScheduler.io())
                .unsubscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .map(ErrorCodeMapFunc())//处理错误码
                .onErrorResumeNext(ApiErrorMapper())
        }

        fun <T : BaseMcpResp> transformer(): ObservableTransformer<T, T> {
            return ObservableTransformer { responseObservable -> compose(responseObservable) }
        }

        /** transformer() under the name most callers give it. */
        fun <T : BaseMcpResp> applySchedulers(): ObservableTransformer<T, T> = transformer()

        /** transformer() under another name callers give it. */
        fun <T : BaseMcpResp> ioToMain(): ObservableTransformer<T, T> = transformer()
    }
}
