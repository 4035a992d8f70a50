/*
 * Shows a list of string choices in a full-width dialog anchored to the bottom of the screen. The
 * constructor inflates the layout, looks up the title, cancel view and recycler, and fills the
 * recycler through a ChooseTimeAdapter built from the selected value and the list. The same list
 * is kept in items so that ChooseItemClickListener can turn a clicked position back into its
 * string. The cancel view only closes the dialog, behind the shared click guard.
 */
package app.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseDialog
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.layoutmanager.WrapperLinearLayoutManager
import java.util.Calendar

class ChooseTimeDialog(context: FragmentActivity, selectedItem: String, items: List<String>) :
    BaseDialog.Builder<ChooseTimeDialog>(context) {
    lateinit var titleView: TextView
    lateinit var cancelView: View
    lateinit var adapter: ChooseTimeAdapter
    lateinit var recyclerView: RecyclerView

    val items: List<String>

    init {
        setContentView(R.layout.dialog_choose_time)
        animStyle = R.style.Style_00ed
        setGravity(Gravity.BOTTOM)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.titleView = findViewById(R.id.tv_dialog_choose_time_title)
        this.cancelView = findViewById(R.id.cancel_view)
        this.recyclerView = findViewById(R.id.recycler_view_7)
        this.adapter = ChooseTimeAdapter(selectedItem, items)
        this.items = items
        val manager: LinearLayoutManager = WrapperLinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        cancelView.setOnClickListener {
            // Ignore clicks that come within 500 ms of the previous one
            val timeInMillis = Calendar.getInstance().timeInMillis
            // lastClickTime lives on SingleClickAspect and is shared with the other guarded
            // listeners. A tap 400 ms after a guarded tap anywhere else is dropped, while one at
            // exactly 500 ms passes.
            if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                SingleClickAspect.lastClickTime = timeInMillis
                try {
                    dialog.dismiss()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
