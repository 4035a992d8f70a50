package app.network

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import io.reactivex.functions.Predicate

/** Lets through only successful envelopes (Code "1"). */
object ResponseFilter : Predicate<BaseResponse<*>> {
    override fun test(response: BaseResponse<*>) = response.code == "1"
}
