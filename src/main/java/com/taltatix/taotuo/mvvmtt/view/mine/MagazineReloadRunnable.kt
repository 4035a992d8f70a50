/*
 * Runnable that calls holder.loadData(false) on whichever thread runs it.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

class MagazineReloadRunnable(private val holder: MagazineListActivity) : Runnable {
    override fun run() {
        holder.loadData(false)
    }
}
