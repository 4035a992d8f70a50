/*
 * Turns a tap on an image banner page into the adapter's item callback. If the adapter enables it,
 * the tap also navigates to the banner's skip target. A 500 ms debounce applies, and it is shared
 * with other listeners through SingleClickAspect.lastClickTime.
 */
package app.adapter2

import android.content.Context
import android.view.View
import app.databinding.BannerItemBinding3
import navigation.OrderNavigator
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import java.util.Calendar

class BannerItemClickListener(
    val banner: Banner,
    val adapter: BannerPagerAdapter,
    binding: BannerItemBinding3,
    val position: Int,
    val context: Context
) : View.OnClickListener {

    fun handleClick(view: View) {
        adapter.onItemClick.invoke(position)
        // The item callback always fires first. A null openSkipOnClick counts as off, and null
        // skip fields are passed on as empty strings.
        if (adapter.openSkipOnClick == true) {
            OrderNavigator.openSkipTarget(
                context,
                banner.skipType ?: "",
                banner.skipTarget ?: "",
                banner.title
            )
        }
    }

    override fun onClick(it: View) {
        // 500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
