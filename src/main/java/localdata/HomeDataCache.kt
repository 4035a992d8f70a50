/*
 * Rebuilds the cached home data from preferences on every read and wraps it in a response.
 */
package localdata

import androidx.lifecycle.ViewModel
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.HomeBean
import common.prefs
import app.media.JsonUtils

class HomeDataCache : ViewModel() {

    val localHomeData: BaseResponse<HomeBean>
        get() {
            var bean: HomeBean? = null
            try {
                // A missing key passes "" to the parser.
                bean = JsonUtils.fromJson(prefs.getString("localHomeData", ""), HomeBean::class.java)
            } catch (e: Exception) {
                // An unreadable cache yields a response without data
            }
            // The code is "1" whether or not parsing succeeded, so callers must check result for
            // null.
            return BaseResponse<HomeBean>(code = "1", result = bean)
        }
}
