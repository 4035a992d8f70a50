package plus.querycert

import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import app.functions.n_2
import tb.c_2
import java.io.Serializable

class QueryPasswordCheckFunction<T,R>(val activity: PlusShoppingMallQueryCertificateSettingActivity): n_2<Any, Any> {

    override fun apply(int: Any): Any {
        // These checks run only when loadingState is true; otherwise the input passes through.
        if (activity.mViewModel.loadingState.value == true){
            val keyword = activity.mViewModel.keyword.value
            if (keyword.isNullOrBlank()){
                return  android.support.v4.media.d_2.i("请设置查看密码")
            }
            // keyword is non-null here, and at least three characters are required.
            if (keyword.length < 3){
                return  android.support.v4.media.d_2.i("查看密码不能小于三位")
            }
            // At least one of refreshing or emptyState must be true.
            if (activity.mViewModel.refreshing.value == true || activity.mViewModel.emptyState.value == true){

            }else{
                return  android.support.v4.media.d_2.i("电脑版，移动版至少勾选一项")
            }
        }
        return  c_2(int as Serializable, 1)
    }
}
