/*
 * Drives the diamond details step of online valuation by filling two maps in the shared
 * OnlineValuationViewModel from option taps and the certNumber input. Entries in fieldMap are
 * counted by a map listener that sets isRefreshing once the expected number is reached, while
 * paramMap also collects choices that are not counted. Before each submit, every fieldMap entry is
 * copied into paramMap, which is then passed to submitValuation. The chosen shape decides whether
 * one extra entry is expected through isShowingDialog. The listener is attached in initView and
 * detached in onDestroy.
 */
package app.recovery2

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableMap
import androidx.lifecycle.Observer
import app.base.fragment.BaseBindingFragment
import app.databinding.HomeSearchBinding
import app.listeners.ItemClickListener
import navigation.OrderNavigator
import app.recovery.OnlineValuationViewModel
import app.ui2.bindToLifecycleSingle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineValuationByDiamondInfoSelectedAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryJewelleryActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RecoveryOnlineValuationByDiamondInfoFragment : BaseBindingFragment<HomeSearchBinding>(),
    ItemClickListener {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its maps and flags are shared
     * with other fragments of that activity.
     */
    val viewModel: OnlineValuationViewModel by sharedViewModel()

    /**
     * Held so the same listener instance can be removed from fieldMap later; null before initView
     * and after onDestroy.
     */
    private var mapChangedCallback: ObservableMap.OnMapChangedCallback<ObservableMap<String, String>, String, String>? = null

    override fun initView() {
        mBinding.setHomeChannelViewModel(viewModel)
        mBinding.setItemClickListener(this)

        // Detaches a listener left by an earlier initView from the current map, so a repeated call
        // does not leave two listeners on it.
        mapChangedCallback?.let { viewModel.fieldMap.value?.removeOnMapChangedCallback(it) }
        mapChangedCallback = object :
            ObservableMap.OnMapChangedCallback<ObservableMap<String, String>, String, String>() {
            override fun onMapChanged(
                sender: ObservableMap<String, String>?,
                key: String?
            ) {
                // All required fields are filled once the map reaches the expected size
                if (viewModel.isShowingDialog.value == true) {
                    // When isShowingDialog is true one more entry is expected: with 7 entries this
                    // gives false, while the else branch would give true.
                    viewModel.isRefreshing.value = sender?.size == 8
                } else {
                    viewModel.isRefreshing.value = sender?.size == 7
                }
            }
        }
        mapChangedCallback?.let { viewModel.fieldMap.value?.addOnMapChangedCallback(it) }

        // Values below 0.2, or text that does not parse and so reads as 0, remove DiaSize from
        // both maps; "0.1" or "abc" removes it, "1.5" stores it.
        viewModel.certNumber.observe(this, Observer {
            if ((it.toFloatOrNull() ?: 0.0f) >= 0.2f) {
                if ((it.toFloatOrNull() ?: 0.0f) > 30.0f) {
                    // Writing "30" notifies this observer again, so an input such as "45" is first
                    // put as is and then stored as "30".
                    viewModel.certNumber.value = "30"
                }
                viewModel.fieldMap.value?.put("DiaSize", it)
            } else {
                viewModel.fieldMap.value?.remove("DiaSize")
                viewModel.paramMap.value?.remove("DiaSize")
            }
        })
    }

    /**
     * Selected options go into fieldMap and count toward the isRefreshing total; deselecting
     * removes the key from both maps, since an earlier submit may have copied it into paramMap.
     */
    fun selectedEnableInitOpt2OpHalf(bean: SelectedItemBean) {
        if (bean.isSelected == true) {
            viewModel.fieldMap.value?.put(bean.fieldName, bean.value)
        } else {
            viewModel.fieldMap.value?.remove(bean.fieldName)
            viewModel.paramMap.value?.remove(bean.fieldName)
        }
    }

    /**
     * Selected options go only into paramMap, so they never change the fieldMap count; deselecting
     * removes just that key.
     */
    fun selectedEnableInitOpt1Half(bean: SelectedItemBean) {
        if (bean.isSelected == true) {
            viewModel.paramMap.value?.put(bean.fieldName, bean.value)
        } else {
            viewModel.paramMap.value?.remove(bean.fieldName)
        }
    }

    override fun loadData(isLoading: Boolean) {
    }

    override fun onDestroy() {
        // The view model outlives this fragment, so the listener must be detached before the
        // reference is dropped or it would keep running against it.
        mapChangedCallback?.let { viewModel.fieldMap.value?.removeOnMapChangedCallback(it) }
        mapChangedCallback = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_recovery_online_valuation_info
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Only raises the isUploading flag in the shared view model; no request starts here.
            R.id.btnMandatoryScan -> {
                viewModel.isUploading.value = true
            }

            R.id.tvArtificialValuation -> {
                val context = mContext
                // Opens the jewellery screen in manual valuation mode with an empty information id
                // and no reject reason.
                val intent = Intent(context, RecoveryJewelleryActivity::class.java)
                intent.putExtra(
                    "recovery_upload_media_resource_type",
                    "recovery_upload_media_resource_type_manual_valuation"
                )
                intent.putExtra("reclaim_InformationId", "")
                intent.putExtra("rejectReason", null as String?)
                context?.startActivity(intent)
            }

            R.id.tvAutoValuation -> {
                // Copies every fieldMap entry into paramMap so one map carries both the counted
                // and the uncounted choices; a key already in paramMap is overwritten.
                viewModel.fieldMap.value?.forEach {
                    viewModel.paramMap.value?.put(it.key, it.value)
                }
                // Nothing is sent when paramMap has no value; the refresh dialog is dismissed here
                // only on success, and failures go to RecoveryMainErrorConsumer.
                viewModel.paramMap.value?.let {
                    mRefreshDialog.show()
                    viewModel.submitValuation(it, mContext)
                        .bindToLifecycleSingle(this)
                        .subscribe(Consumer {
                            mRefreshDialog.dismiss()
                            RxBus.getDefault().post("refreshRecoveryMainAmount")
                            // Follows the same steps as ValuationSubmitResultConsumer: dismiss the
                            // dialog, post the main amount refresh event, then open the reclaim
                            // information page for the returned id.
                            OrderNavigator.openReclaimInformation(mContext, it.reclaim_InformationId)
                        }, RecoveryMainErrorConsumer<Any>(this))
                }
            }

            // Sends the same request as tvAutoValuation, but success goes through
            // ValuationSubmitResultConsumer and failure through MainErrorConsumer.
            R.id.tvSubmit -> {
                viewModel.fieldMap.value?.forEach {
                    viewModel.paramMap.value?.put(it.key, it.value)
                }
                viewModel.paramMap.value?.let {
                    mRefreshDialog.show()
                    viewModel.submitValuation(it, mContext)
                        .bindToLifecycleSingle(this)
                        .subscribe(ValuationSubmitResultConsumer<Any>(this), MainErrorConsumer<Any>(this))
                }
            }
        }
    }

    /**
     * Toggles single-choice selection in an option list, then routes the tapped item by the
     * adapter's sourceType to update the maps.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is RecoveryOnlineValuationByDiamondInfoSelectedAdapter -> {
                // A null item or a null isSelected changes no selection, and a null item also
                // skips the map update below.
                val item = adapter.getItem(position) as SelectedItemBean?
                if (item?.isSelected == true) {
                    // Tapping the selected item deselects it, so a list can end up with no choice.
                    item.isSelected = false
                    adapter.notifyItemRangeChanged(position, 1)
                } else if (item?.isSelected == false) {
                    // Single choice: deselect the previously selected entry
                    val pre = adapter.data.find {
                        (it as SelectedItemBean).isSelected == true
                    } as SelectedItemBean?
                    pre?.isSelected = false
                    adapter.notifyItemRangeChanged(adapter.data.indexOf(pre), 1)
                    item.isSelected = true
                    adapter.notifyItemRangeChanged(position, 1)
                }
                item?.let {
                    // The when block compares sourceType with each view model id in order and
                    // takes the first match; a sourceType matching none of them changes no map.
                    when (adapter.sourceType) {
                        viewModel.shapeTypeId.value -> {
                            // A new shape resets the cut options
                            viewModel.cutTypeList.value?.forEach {
                                it.isSelected = false
                                if (viewModel.fieldMap.value?.containsKey(it.fieldName) == true) {
                                    viewModel.fieldMap.value?.remove(it.fieldName)
                                    viewModel.paramMap.value?.remove(it.fieldName)
                                }
                            }

                            // Redraws the cut list so its cleared selection shows.
                            mBinding.rvFragmentRecoveryOnlineValuationByDiamondCut.adapter?.notifyDataSetChanged()
                            if (item.isSelected == true) {
                                // Only the "圆形" shape keeps the cut grade label and sets
                                // isShowingDialog to true, which raises the fieldMap target from 7
                                // to 8.
                                viewModel.defaultGrade.value = if ("圆形" == item.showContent) {
                                    "5.切工/抛光/对称 等级"
                                } else {
                                    "5.抛光/对称 等级"
                                }
                                viewModel.isShowingDialog.value = ("圆形" == item.showContent)
                                viewModel.fieldMap.value?.put(item.fieldName, item.value)
                            } else {
                                // With no shape chosen, the label and isShowingDialog take the
                                // same values as the "圆形" case, so 8 entries are expected again.
                                viewModel.defaultGrade.value = "5.切工/抛光/对称 等级"
                                viewModel.isShowingDialog.value = true
                                viewModel.fieldMap.value?.remove(item.fieldName)
                                viewModel.paramMap.value?.remove(item.fieldName)
                            }
                        }

                        viewModel.colorTypeId.value -> {
                            // The colorTypeId through fluorTypeId ids go through
                            // selectedEnableInitOpt2OpHalf, so their choices count toward the
                            // fieldMap total.
                            selectedEnableInitOpt2OpHalf(item)
                        }

                        viewModel.clarityTypeId.value -> {
                            selectedEnableInitOpt2OpHalf(item)
                        }

                        viewModel.cutTypeId.value -> {
                            selectedEnableInitOpt2OpHalf(item)
                        }

                        viewModel.polishTypeId.value -> {
                            selectedEnableInitOpt2OpHalf(item)
                        }

                        viewModel.symTypeId.value -> {
                            selectedEnableInitOpt2OpHalf(item)
                        }

                        viewModel.fluorTypeId.value -> {
                            selectedEnableInitOpt2OpHalf(item)
                        }

                        viewModel.eyeCleanTypeId.value -> {
                            // The eyeCleanTypeId through blackTypeId ids use
                            // selectedEnableInitOpt1Half, so they only reach paramMap and never
                            // affect isRefreshing.
                            selectedEnableInitOpt1Half(item)
                        }

                        viewModel.milkyTypeId.value -> {
                            selectedEnableInitOpt1Half(item)
                        }

                        viewModel.brownTypeId.value -> {
                            selectedEnableInitOpt1Half(item)
                        }

                        viewModel.greenTypeId.value -> {
                            selectedEnableInitOpt1Half(item)
                        }

                        viewModel.blackTypeId.value -> {
                            selectedEnableInitOpt1Half(item)
                        }
                    }
                }
            }
        }
    }

    companion object
}
