/*
 * Names BaseQuickAdapter.OnItemChildClickListener under this package and adds no members.
 */
package app.listeners

import com.chad.library.adapter.base.BaseQuickAdapter

interface ItemChildClickListener : BaseQuickAdapter.OnItemChildClickListener
