/*
 * Selects the middle divider of a sync panel and clears the top and bottom ones. The adapter
 * attaches it to fileType 6 pages.
 */
package app.adapter2

import app.databinding.GroupedTextBinding

class SyncChannelTwoClickListener(
    private val binding: GroupedTextBinding
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        binding.dividerTop.isSelected = false
        binding.dividerMiddle.isSelected = true
        binding.dividerBottom.isSelected = false
    }
}
