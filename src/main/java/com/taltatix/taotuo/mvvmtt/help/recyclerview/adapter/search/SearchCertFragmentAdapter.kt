/*
 * Builds the certificate search screen as one list of mixed rows: search, history title, history
 * entry, organization title, organization grid and bottom, by their layout names.
 * SearchCertTypeDelegate reads each SearchCertUIBean's type, and init maps types 1 to 6 to
 * layouts. convert binds by type. The search row also gets a key listener on its edit box. An
 * organization row gets a nested SearchCertOrganizationPartyAdapter wrapped in a
 * LayoutManagerConfigurator. Every row then flushes its binding, receives the lifecycle owner and
 * registers three click ids.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.BR
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertOrganizationBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchNorreRoUIBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean
import app.adapter.LayoutManagerConfigurator
import core.AppConfig
import listener.SearchCertKeyListener
import app.databinding.SearchNorreRoBinding

/**
 * lifecycleOwner is given to every row's binding so that observable data in the layouts follows
 * its lifecycle.
 */
class SearchCertFragmentAdapter(list: List<SearchCertUIBean>?, val lifecycleOwner: LifecycleOwner) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(list) {
    init {
        multiTypeDelegate = SearchCertTypeDelegate()

        multiTypeDelegate.registerItemType(
            1,
            // The search row is the layout whose binding (SearchNorreRoBinding) convert casts to.
            R.layout.item_search_cert_search_ui_party
        )

        multiTypeDelegate.registerItemType(
            2,
            R.layout.item_search_cert_history_title_party
        )

        multiTypeDelegate.registerItemType(
            3,
            R.layout.item_search_cert_history_party
        )

        multiTypeDelegate.registerItemType(
            4,
            R.layout.item_search_cert_organization_title_party
        )

        multiTypeDelegate.registerItemType(
            5,
            R.layout.item_search_cert_organization_party
        )

        multiTypeDelegate.registerItemType(
            6,
            R.layout.item_search_cert_bottom_party
        )
    }

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val itemHolder = holder as BaseBindingViewHolder<*>?
        val data = item as SearchCertUIBean?

        when (data?.type) {
            // Type 3 binds the row as a SearchCertHistoryBean; a bean of another class binds null
            // because of the safe cast.
            3 -> {
                itemHolder?.binding?.setVariable(
                    BR.item,
                    data as? SearchCertHistoryBean
                )
            }

            // Type 1 binds the search bean. When the binding is a SearchNorreRoBinding, it also
            // sets a SearchCertKeyListener, built from this holder, on searchEdit, replacing any
            // listener from an earlier bind.
            1 -> {
                itemHolder?.binding?.setVariable(BR.item, data as? SearchNorreRoUIBean)
                val searchBinding = itemHolder?.binding as? SearchNorreRoBinding
                searchBinding?.searchEdit?.setOnKeyListener(
                    SearchCertKeyListener(
                        itemHolder
                    )
                )
            }

            // Type 5 binds no item. On each bind it builds a fresh child adapter from
            // certOrganizationData (null if the bean is not a SearchCertOrganizationBean) and
            // passes it, with AppConfig's vertical layout, to adapterConfig.
            5 -> {
                val organizationBinding = itemHolder?.binding
                if (organizationBinding != null) {
                    val mContextAdapter =
                        SearchCertOrganizationPartyAdapter((data as? SearchCertOrganizationBean)?.certOrganizationData)

                    organizationBinding.setVariable(BR.adapterConfig,
                        LayoutManagerConfigurator(
                            mContextAdapter,
                            AppConfig.singleDiamondVerticalLayout()
                        ))
                }
            }

            else -> itemHolder?.binding?.setVariable(BR.item, item)
        }
        // Every type is flushed here, after the when has set its variables.
        itemHolder?.binding?.executePendingBindings()
        // This is set on every bind because holders are recycled across rows of different types.
        itemHolder?.binding?.setLifecycleOwner(lifecycleOwner)

        // The same three ids are registered whatever the row type, so the child-click handler gets
        // them from any row layout that contains them.
        holder?.addOnClickListener(
            R.id.search_cert,
            R.id.del_img,
            R.id.clean_cert_text
        )
    }


}
