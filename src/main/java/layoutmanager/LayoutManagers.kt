package layoutmanager

import androidx.recyclerview.widget.LinearLayoutManager
import core.AppConfig
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean

/** The list layouts the pages give LayoutManagerConfigurator: a vertical list, or a grid. */
object LayoutManagers {
    @JvmStatic fun create(): LayoutManagerBean = AppConfig.INSTANCE.linearLayoutManager()
    @JvmStatic fun linear(): LayoutManagerBean = create()
    @JvmStatic fun vertical(): LayoutManagerBean = create()
    @JvmStatic fun rowLayout(): LayoutManagerBean = create()

    /** Two columns. */
    @JvmStatic fun gridLayout(): LayoutManagerBean = AppConfig.INSTANCE.gridLayout()

    @JvmStatic @JvmOverloads
    fun grid(spanCount: Int, orientation: Int = LinearLayoutManager.VERTICAL): LayoutManagerBean =
        AppConfig.INSTANCE.layoutManager(spanCount, orientation)

    @JvmStatic fun gridLayoutManager(spanCount: Int): LayoutManagerBean = grid(spanCount)

    /** The price-setting rows' nested lists: a vertical list. */
    @JvmStatic fun newLayoutManagerBean(): LayoutManagerBean = create()
}
