/*
 * Reshapes the organization response into rows of equal length and adds them once to the
 * fragment's shared result list. It places a header and the row block after the last type-3 entry,
 * or at index 1, and then redraws the list.
 */
package app.search.ui

import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationDataInfo
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertOrganizationBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean
import app.functions.Consumer

class CertOrganizationConsumer(private val parent: SearchCertFragment) : Consumer<CertOrganizationDataInfo> {
    override fun accept(resp: CertOrganizationDataInfo) {
        val listData = resp.list

        // maxOf throws on an empty list, so the response must hold at least one group.
        val maxSize = listData.maxOf { it.size }

        val certOrganizationList = ArrayList<MutableList<CertOrganizationInfo>>()

        //倒序list
        listData.reversed().forEachIndexed { index: Int, certOrganizationInfos ->
            val infos = certOrganizationInfos.map {
                // Retags the response's own objects in place, because map returns the same
                // instances.
                it.type = 2
                it
            }.toMutableList()
            // After reversal, index 0 is the original list's last group.
            val titleInfo = CertOrganizationInfo("", if (index == 0) "中国大陆" else "国际", "", 1)
            infos.add(0, titleInfo)
            //凑整
            if (maxSize - certOrganizationInfos.size > 0) {
                // Example: with maxSize 5, a group of 3 gets 2 fillers, so every row holds 6
                // entries including its title.
                repeat(maxSize - certOrganizationInfos.size) {
                    infos.add(CertOrganizationInfo("", "", "", 3))
                }
            }

            certOrganizationList.add(infos)
        }

        //更新UI List
        val uiList = parent.viewModel.searchResults.value?.filter { it.type == 5 }

        if (uiList.isNullOrEmpty()) {
            val historyItem = parent.viewModel.searchResults.value?.indexOfLast { it.type == 3 } ?: -1
            // A type-3 match at index 0 goes to the else branch, as does -1. If the last type-3
            // entry is at 4, the header goes to 5 and the block to 6.
            if (historyItem > 0) {
                parent.viewModel.searchResults.value?.add(historyItem + 1,(SearchCertUIBean(4)))
                parent.viewModel.searchResults.value?.add(historyItem + 2,(SearchCertOrganizationBean(5, certOrganizationList)))
            } else {
                parent.viewModel.searchResults.value?.add(1, SearchCertUIBean(4))
                parent.viewModel.searchResults.value?.add(2, SearchCertOrganizationBean(5, certOrganizationList))
            }
        }
        parent.searchCertBinding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
