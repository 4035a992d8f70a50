/*
 * Replaces the switch button list of PlusShoppingRalneLinCenterSwitchButtonActivity with the
 * loaded list and refreshes its RecyclerView.
 */
package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterSwitchButtonActivity

import io.reactivex.functions.Consumer
/**
 * Shows the loaded switch button list.
 */
class SwitchButtonListConsumer<T>(val activity: PlusShoppingRalneLinCenterSwitchButtonActivity) :
    Consumer<T> {
    override fun accept(t: T) {
        // Only the List part of the cast is checked at runtime, not the element type.
        t as List<PlusRalneLinCenterSwitchButtonBean>
        // The list is cleared and refilled in place, or left alone if its value is null, so the
        // adapter is notified directly.
        activity.settingCenterViewModel.switchButtons.value?.clear()
        activity.settingCenterViewModel.switchButtons.value?.addAll(t)
        activity.mBinding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
