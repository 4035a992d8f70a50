/*
 * Drives a screen where the user picks diamond parameters from selectable lists held in
 * DiamondFireAssessViewModel and submits them for a fire assessment. Item clicks keep at most one
 * selected entry per list, and a click in the shape list also updates isReady, which decides
 * whether a cut value is sent. The confirm button runs an RxJava chain that checks the four
 * required lists in order, builds a parameter map, calls remoteApi.fireAssess and then opens
 * DiamondFireAssessResultActivity with the returned score and grade. The button stays disabled
 * while a request is running.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.DiamondFireAssessParamsAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.databinding.RecyclerGridBinding
import java.util.Calendar
import java.util.HashMap
import app.ui2.bindToLifecycleSingle
import app.listeners.ItemClickListener
import exception.RequestException
import app.viewmodel.DiamondFireAssessViewModel
import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessValueBean

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class DiamondFireAssessActivity : AbsActivity<RecyclerGridBinding>(), ItemClickListener {

    //懒加载 ViewModel
    private val viewModel: DiamondFireAssessViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.recycler_grid

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("火彩测试")
        mBinding.setPresenter(viewModel)
        mBinding.setCommonPresenter(this)
    }

    override fun onClick(v: View?) {
        //500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp is kept on SingleClickAspect, not on this activity. For example, if the
        // last accepted click was at 10,000 ms, a click at 10,300 is ignored and a click at 10,600
        // is handled and becomes the new timestamp.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // Only exceptions thrown while the chain is being set up are caught here and
                // printed. Errors raised inside the Rx chain go to the subscribe error handler
                // below.
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        // Base-class click handling runs first, then the confirm button is handled here.
        super.onClick(v)
        when (v?.id) {
            R.id.llBottomConfirm -> {
                // The seed value 1 is only passed along by each check; nothing reads it.
                Single.just(1)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        //禁用按钮
                        v.isEnabled = false
                    }
                    .flatMap {
                        //检测形状
                        var shape = viewModel.shapeList.value?.firstOrNull { item ->
                            item.select == true
                        }
                        // The checks run in the order shape, carat, color, clarity. The first list
                        // with no selection returns TaskUtils.errorObservable with its message, so
                        // the later steps and the request are skipped and the error handler
                        // re-enables the button.
                        if (shape == null) {
                            TaskUtils.errorObservable<Int>("请选择钻石形状")
                        } else {
                            Single.just(it)
                        }
                    }.flatMap {
                        //检测大小
                        var carat = viewModel.caratList.value?.firstOrNull { item ->
                            item.select == true
                        }
                        if (carat == null) {
                            TaskUtils.errorObservable<Int>("请选择钻石大小")
                        } else {
                            Single.just(it)
                        }
                    }.flatMap {
                        //检测颜色
                        var color = viewModel.colorList.value?.firstOrNull { item ->
                            item.select == true
                        }
                        if (color == null) {
                            TaskUtils.errorObservable<Int>("请选择钻石颜色")
                        } else {
                            Single.just(it)
                        }
                    }.flatMap {
                        //检测净度
                        var clarity = viewModel.clarityList.value?.firstOrNull { item ->
                            item.select == true
                        }
                        if (clarity == null) {
                            TaskUtils.errorObservable<Int>("请选择钻石净度")
                        } else {
                            Single.just(it)
                        }
                    }
                    .flatMap {
                        //开始加载
                        val context = mContext
                        // The checks above ensure each of these four lists has a selected item, so
                        // first() finds one here.
                        val diaSize = viewModel.caratList.value!!.first { item -> item.select }.value
                        val shape = viewModel.shapeList.value!!.first { item -> item.select }.value
                        val color = viewModel.colorList.value!!.first { item -> item.select }.value
                        val clarity = viewModel.clarityList.value!!.first { item -> item.select }.value
                        //切工只在可选时提交
                        val cut = if (viewModel.isReady.value == true) {
                            viewModel.cutList.value?.firstOrNull { item -> item.select }?.value
                        } else {
                            null
                        }
                        // These parameters are optional. If a list has no selected item, the value
                        // is null and its key is left out of the map.
                        val polish = viewModel.polishList.value?.firstOrNull { item -> item.select }?.value
                        val sym = viewModel.symmetryList.value?.firstOrNull { item -> item.select }?.value
                        val flour = viewModel.fluorescenceList.value?.firstOrNull { item -> item.select }?.value
                        val depth = viewModel.depthList.value?.firstOrNull { item -> item.select }?.value
                        val table = viewModel.tableList.value?.firstOrNull { item -> item.select }?.value
                        val repository = viewModel.repository
                        // The four required keys are always present. Each optional key is added
                        // only when its value is non-null.
                        val map = HashMap<String, String>()
                        map["param.diaSize"] = diaSize
                        map["param.shape"] = shape
                        map["param.color"] = color
                        map["param.clarity"] = clarity
                        if (cut != null) {
                            map["param.cut"] = cut
                        }
                        if (polish != null) {
                            map["param.polish"] = polish
                        }
                        if (sym != null) {
                            map["param.sym"] = sym
                        }
                        if (flour != null) {
                            map["param.flour"] = flour
                        }
                        if (depth != null) {
                            map["param.d_depth"] = depth
                        }
                        if (table != null) {
                            map["param.d_table"] = table
                        }
                        (TaskUtils.composeWithFilter(context, false, repository.remoteApi.fireAssess(map)) as Single<DiamondFireAssessValueBean>)
                    }
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .bindToLifecycleSingle(this)
                    .subscribe({
                        // The button is re-enabled before leaving this screen, so it is usable
                        // again when the user returns.
                        v.isEnabled = true

                        // The score is sent as the "assessGradeNum" extra and the grade as the
                        // "assessGrade" extra of the result screen's intent.
                        val assessGradeNum = it.fireTestIntegral
                        val assessGrade = it.fireTestIntegralGrade
                        // If mContext is null, the request still succeeds but no result screen
                        // opens.
                        mContext?.let { context ->
                            context.startActivity(
                                TaskUtils.newIntentWithExtra(
                                    context,
                                    DiamondFireAssessResultActivity::class.java,
                                    "assessGradeNum",
                                    assessGradeNum
                                ).apply {
                                    putExtra("assessGrade", assessGrade)
                                }
                            )
                        }
                    }, {
                        // Only RequestException goes to ViewHelper.showError. Any other error just re-enables the
                        // button.
                        if (it is RequestException) {
                            ViewHelper.showError(it)
                        }
                        v.isEnabled = true
                    })
            }
        }
    }

    /**
     * Keeps at most one item selected in each DiamondFireAssessParamsAdapter. For example, with
     * index 0 selected, clicking index 2 clears 0 and selects 2. Clicking index 0 again skips the
     * clear step and toggles it off, leaving no selection.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        when (adapter) {
            is DiamondFireAssessParamsAdapter -> {
                //点击参数切换

                //当前已选择项
                val selected =
                    adapter.data.firstOrNull { item -> item.select == true }
                // This is -1 when no item is selected.
                val selectedIndex = adapter.data.indexOf(selected)
                //取消已选择
                if (selectedIndex != position) {
                    selected?.select = false
                    adapter.notifyItemRangeChanged(selectedIndex, 1)
                }
                //选择新的
                val item = adapter.getItem(position)
                // The clicked item's select flag is inverted, so a selected item becomes
                // unselected and an unselected one becomes selected.
                item?.select = item?.select != true
                adapter.notifyItemRangeChanged(position, 1)
                // Only the shape list changes isReady. It becomes true when the clicked item is
                // null, is now unselected, or has the title "圆形". Any other newly selected shape
                // sets it to false, and then the cut value is left out of the request.
                if (adapter.paramType ==
                    viewModel.shapeCategory.value
                ) {
                    viewModel.isReady.setValue(
                        item == null || !item.select ||
                                item.title == "圆形"
                    )
                }
            }
        }
    }

}
