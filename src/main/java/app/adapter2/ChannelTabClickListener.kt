/*
 * Any click marks only the top divider of the bound layout as selected and clears the middle and
 * bottom ones.
 */
package app.adapter2

import android.view.View
import app.databinding.GroupedTextBinding

class ChannelTabClickListener(val binding: GroupedTextBinding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        binding.dividerTop.isSelected = true
        binding.dividerMiddle.isSelected = false
        binding.dividerBottom.isSelected = false
    }
}
