package com.taltatix.taotuo.mvvmtt.view.mine

class MagazineReloadRunnable(private val holder: MagazineListActivity.ReloadListener) : Runnable {
    override fun run() {
        // Reloads as a non-refresh load.
        holder.activity.loadData(false)
    }
}
