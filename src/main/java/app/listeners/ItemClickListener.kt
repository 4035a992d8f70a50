/*
 * Names BaseQuickAdapter.OnItemClickListener under this package and adds no members.
 */
package app.listeners

import com.chad.library.adapter.base.BaseQuickAdapter

interface ItemClickListener : BaseQuickAdapter.OnItemClickListener
