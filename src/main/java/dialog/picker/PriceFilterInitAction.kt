/*
 * Runs as a no-argument callback that preselects the price filter dialog's shape, diamond size,
 * color and clarity pickers from the constructor values.
 */
package dialog.picker

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseInternationalPriceFilterDialog

class PriceFilterInitAction(val dialog: ChooseInternationalPriceFilterDialog, private val shape: String, private val diaSize: Double, private val color: String, private val clarity: String): () -> Unit {

    override fun invoke() {
        // The shape "BR" maps to position 0, and every other string, empty included, maps to 1.
        dialog.shapeView.setInitPosition(if (shape == "BR") 0 else 1)
        // Positions come from indexOf on the dialog's lists, so a value absent from its list
        // yields -1.
        dialog.diaSizeView.setInitPosition(dialog.diaSizeLowerBounds.indexOf(diaSize))
        dialog.colorView.setInitPosition(dialog.colorOptions.indexOf(color))
        dialog.clarityView.setInitPosition(dialog.clarityOptions.indexOf(clarity))
    }
}
