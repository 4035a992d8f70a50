package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.permission.SingleClickAspect
import app.ui.ViewUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The way into the member's shop: a signed-in user whose stored profile still says "not a member"
 * taps the shop entrance of the mine tab; the tab first refreshes the level from the backend's
 * record, so the backend decides where the tap leads.
 */
object PlusShop {

    /** A user pauses between taps: the app drops a second tap within 500 ms. */
    fun pause() {
        SingleClickAspect.lastClickTime = 0
        ViewUtils.lastClickTime = 0L
    }

    /** What the mine tab's shop entrance starts. */
    fun tapShopEntrance(): Intent? {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RealName":"张三","secretKey":"sk-1","SecretID":"sid-1","RelationId":"r1","InviteCode":"INV1","VipLevel":"0"}""").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.fifthTab.click()
        settle()
        pause()
        main.findViewById<View>(R.id.shopEntranceLayout).click()
        settle()
        return shadowOf(main).nextStartedActivity
    }

    fun openHome(): PlusShoppingMallActivity {
        val intent = tapShopEntrance()
        assertEquals(PlusShoppingMallActivity::class.java.name, intent?.component?.className)
        val home = Robolectric.buildActivity(PlusShoppingMallActivity::class.java, intent).setup().get()
        settle()
        return home
    }

    /** Taps the home's grid tile [title]; what it starts. */
    fun tapTile(home: PlusShoppingMallActivity, title: String): Intent? {
        val list = home.mBinding.recyclerList
        val position = (list.adapter as MineGridItemAdapter).data.indexOfFirst { (it as MineGridItemBean).itemTitle == title }
        pause()
        list.findViewHolderForAdapterPosition(position)!!.itemView.click()
        settle()
        return shadowOf(home).nextStartedActivity
    }

    /** The shop settings page of the member's first shop, from the manage-shop tile's row "modify" button. */
    fun openShopSettings(): com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinActivity {
        val manage = open<android.app.Activity>(tapTile(openHome(), "店铺管理"))
        return open(PlusTiles.tapInRow(manage, 0, R.id.plusManageShopItemModify, com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallManageShopAdapter::class.java))
    }

    /** Opens what [intent] names, as the system would. */
    fun <T : Activity> open(intent: Intent?): T {
        @Suppress("UNCHECKED_CAST")
        val page = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<T>, intent).setup().get()
        settle()
        return page
    }
}
