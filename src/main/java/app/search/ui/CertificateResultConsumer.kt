/*
 * Handles a fetched certificate: saves a history entry, opens the detail screen with the bean,
 * clears the loading flag, then refreshes results.
 */
package app.search.ui

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.view.mine.CertificateInfoActivity

import io.reactivex.functions.Consumer
class CertificateResultConsumer(private val fragment: SearchCertFragment) : Consumer<Any?> {
    override fun accept(data: Any?) {
        // Throws if the emission is not a CertificateInfoBean, before any step runs.
        data as CertificateInfoBean
        val viewModel = fragment.viewModel
        val certInfo = data.let {
            val cert = it.cert
            val reportNo = it.reportNo
            val shape = it.shape
            val diaSize = it.diaSize
            val color = it.color
            val clarity = it.clarity
            val cut = it.cut
            val sym = it.sym
            val polish = it.polish
            val flour = it.flour
            // Title joins cert and report number, e.g. A and 12 give "A 12"; the detail text ends
            // with a space.
            SearchCertHistoryBean(
                3,
                "$cert $reportNo",
                "$shape ${diaSize}ct $color $clarity $cut $sym $polish $flour ",
                data.reportNo.toString()
            )
        }
        viewModel.saveSearchHistory(certInfo)
        val mContext = fragment.mContext
        val outIntent = Intent(mContext, CertificateInfoActivity::class.java)
        outIntent.putExtra("activity_result", data)
        // With no context the screen is skipped, but loading is still cleared and results
        // refreshed.
        mContext?.startActivity(outIntent)
        fragment.viewModel.isLoading.value = false
        fragment.viewModel.refreshResults(NotifyCertListChangedLater(fragment))
    }
}
