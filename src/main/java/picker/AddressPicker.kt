package picker

import android.app.Dialog
import app.widget.dialog.RegionResultListener

/** The province/city/area picker, under the names the shop settings page uses. */
typealias AddressPickerDialog = app.widget.dialog.RegionPickerDialog

/** Hears the picked province, city and area. */
interface OnAddressPickedListener : RegionResultListener {
    fun onAddressPicked(dialog: Dialog, province: String, city: String, area: String)

    override fun onRegionSelected(dialog: Dialog, province: String, city: String, area: String) =
        onAddressPicked(dialog, province, city, area)
}
