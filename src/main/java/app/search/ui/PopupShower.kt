/*
 * Shows the fragment's range popup next to a range input when an Rx Long event arrives. accept
 * measures the anchor on screen. It then picks a bottom limit from the host activity's divider
 * view or from the screen height. Next it sets the popup's range type, option list, dismiss
 * listener and item callback by anchor id, and only then places the popup below or above the
 * anchor. A chosen item fills the min and max fields of the input pair that matches the anchor.
 * The popup is read from fragment.popupWindow, and its listeners are set again on every call.
 */
package app.search.ui

import android.view.Gravity
import android.widget.EditText
import app.popup.CallbackDismissListener
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import com.luck.picture.lib.tools.ScreenUtils
import io.reactivex.functions.Consumer
class PopupShower<T>(private val fragment: SearchRingFragment, val anchor: EditText) :
    Consumer<Long> {
    /**
     * The Long value is ignored, so only the arrival of the event matters.
     */
    override fun accept(o: Long?) {
        val margin = 10.dipToPxInt(fragment.mContext)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val activity = fragment.activity as? SearchMainActivity
        // limitY is the lowest screen y the popup may reach: the divider's top when the host is a
        // SearchMainActivity, otherwise the full screen height.
        val limitY = if (activity != null) {
            val dividerLoc = IntArray(2)
            activity.mBinding.dividerView.getLocationOnScreen(dividerLoc)
            dividerLoc[1]
        } else {
            ScreenUtils.getScreenHeight(fragment.mContext)
        }
        // This height is used only to choose and compute placement: 129 dip for the first pair's
        // anchors and 167 dip for all other anchors.
        val popupHeight = if (anchor.id == R.id.view_03c2 || anchor.id == R.id.view_03bf) {
            129.dipToPxInt(fragment.mContext)
        } else {
            167.dipToPxInt(fragment.mContext)
        }
        val popup = fragment.popupWindow
        val rangeType = when (anchor.id) {
            R.id.view_03bf, R.id.view_03c2 -> 259
            R.id.view_03c0, R.id.view_03c3 -> 258
            else -> 257
        }
        // Only the first pair's anchors get a copy of the view model's range options, and that
        // copy is null while those options are unset; every other anchor passes null.
        popup.setRanges(
            rangeType,
            if (anchor.id == R.id.view_03bf || anchor.id == R.id.view_03c2) fragment.vm.rangeOptions.value?.toMutableList() else null
        )
        popup.setOnDismissListener(CallbackDismissListener(InputTypeSetter(this)))
        // Anchors outside the three listed pairs leave the fields unchanged. A null min or max
        // clears its field, and each cursor moves to the end of the new text.
        popup.itemSelectCallback = { bean ->
            when (anchor.id) {
                R.id.view_03bf, R.id.view_03c2 -> {
                    fragment.binding.rangeInput.etFirstMin.setText(bean.min ?: "")
                    fragment.binding.rangeInput.etFirstMax.setText(bean.max ?: "")
                    fragment.binding.rangeInput.etFirstMax.setSelection(bean.max?.length ?: 0)
                    fragment.binding.rangeInput.etFirstMin.setSelection(bean.min?.length ?: 0)
                }

                R.id.view_03c0, R.id.view_03c3 -> {
                    fragment.binding.rangeInput.etSecondMin.setText(bean.min ?: "")
                    fragment.binding.rangeInput.etSecondMax.setText(bean.max ?: "")
                    fragment.binding.rangeInput.etSecondMax.setSelection(bean.max?.length ?: 0)
                    fragment.binding.rangeInput.etSecondMin.setSelection(bean.min?.length ?: 0)
                }

                R.id.view_03c1, R.id.view_03c4 -> {
                    fragment.binding.rangeInput.etThirdMin.setText(bean.min ?: "")
                    fragment.binding.rangeInput.etThirdMax.setText(bean.max ?: "")
                    fragment.binding.rangeInput.etThirdMax.setSelection(bean.max?.length ?: 0)
                    fragment.binding.rangeInput.etThirdMin.setSelection(bean.min?.length ?: 0)
                }
            }
        }
        // Show below the anchor when it fits above the limit, otherwise above it
        if (limitY - location[1] - anchor.height - 4.dipToPxInt(fragment.mContext) - margin > popupHeight) {
            // Example at 3x density: margin 30, gap 12, popupHeight 501. With limitY 1800, top 1000
            // and anchor height 120, 638 > 501, so the popup goes below.
            val shownPopup = fragment.popupWindow
            // The first argument is 1 in this below-anchor branch and 2 in the above branch; the
            // second is 1 for view_03c2, view_03c3 and view_03c4, else 2.
            shownPopup.setArrowSize(
                1,
                when (anchor.id) {
                    R.id.view_03c2, R.id.view_03c3, R.id.view_03c4 -> 1
                    else -> 2
                }
            )
            // 101.5.toInt() truncates to 101, so x stays 101 dip for every anchor, and y places
            // the popup's top 4 dip under the anchor's bottom edge.
            shownPopup.showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                (101.5.toInt()).dipToPxInt(fragment.mContext),
                location[1] + anchor.height + 4.dipToPxInt(fragment.mContext)
            )
        } else {
            val shownPopup = fragment.popupWindow
            shownPopup.setArrowSize(
                2,
                when (anchor.id) {
                    R.id.view_03c2, R.id.view_03c3, R.id.view_03c4 -> 1
                    else -> 2
                }
            )
            // With the example numbers above, y is 1000 - 501 - 12 = 487, so the popup's estimated
            // bottom ends 4 dip above the anchor's top.
            shownPopup.showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                (101.5.toInt()).dipToPxInt(fragment.mContext),
                location[1] - popupHeight - 4.dipToPxInt(fragment.mContext)
            )
        }
    }
}
