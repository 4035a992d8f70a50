/*
 * Opens the screen for one magazine label when it is clicked. If isFindAuth is set, it starts
 * NewsDetailsActivity with the news id and uses the label as the title. Otherwise it starts
 * MagazineSubscribeMiddleActivity with the news id and a toTarget of 2. The context comes from the
 * LinearLayoutCompat the row was added to, so nothing starts when that context is null.
 */
package app.binding

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineContentData
import com.taltatix.taotuo.mvvmtt.view.mine.MagazineSubscribeMiddleActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NewsDetailsActivity

class MagazineLabelClickListener(
    private val data: CurrentMagazineContentData,
    private val compat: LinearLayoutCompat
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (data.isFindAuth) {
            compat.context?.let { it1 ->
                val intent = Intent(it1, NewsDetailsActivity::class.java)
                intent.putExtra("newsId", data.newId)
                intent.putExtra("title", data.label)
                intent.putExtra("subTitle", "")
                it1.startActivity(intent)
            }
        } else {
            compat.context?.let { it1 ->
                val intent = Intent(it1, MagazineSubscribeMiddleActivity::class.java)
                intent.putExtra("newsId", data.newId)
                intent.putExtra("toTarget", 2)
                it1.startActivity(intent)
            }
        }
    }
}
