/*
 * Replaces the WebView's text-selection menu with three fixed titles and reports which title was
 * chosen, together with the selected page text. Both startActionMode overloads pass the new mode
 * to populateMenu, which rebuilds the menu and keeps the mode in actionMode. A tapped item runs
 * page script that reads the selection and calls JSInterface.callback.
 * SelectionJsInterface.callback takes the same two arguments and forwards them to clickAction.
 * onTouchEvent and the item listeners share actionMode and doRelease, so a touch that starts while
 * the menu is open closes it soon after the finger lifts.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.MotionEvent
import android.webkit.JavascriptInterface
import com.github.lzyzsd.jsbridge.BridgeWebView

class CustomActionModeWebView : BridgeWebView {

    /**
     * Set on ACTION_DOWN only when a menu is open; ACTION_UP schedules a close only while it is
     * true.
     */
    var doRelease = false
    private val mActionList: List<String> by lazy {
        listOf(
            "复制",
            "分享朋友圈",
            "生成海报"
        )
    }
    /**
     * Set back to null once the mode is finished, so a later touch does not schedule another
     * close.
     */
    private var actionMode: ActionMode? = null
    /**
     * Receives the selected text first and the menu title second; the default ignores both.
     */
    var clickAction: (String, String) -> Unit = { _, _ -> }

    companion object {
        const val NO_FLAGS = 0
    }

    /** 页面JS通过callback把选中的文字和菜单标题传回来 */
    class SelectionJsInterface(val self: CustomActionModeWebView) {
        /**
         * Page script can call only methods that carry this annotation, and such calls arrive on a
         * WebView background thread rather than the main thread.
         */
        @JavascriptInterface
        fun callback(value: String, title: String) {
            self.clickAction(value, title)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun populateMenu(mode: ActionMode): ActionMode {
        val menu = mode.menu
        actionMode = mode
        // Removes the system's own items, so only the mActionList entries remain, in list order.
        menu.clear()
        mActionList.forEach {
            menu.add(it)
        }
        for (i in NO_FLAGS until menu.size()) {
            val item = menu.getItem(i)
            item.setOnMenuItemClickListener { item ->
                // 读取网页中选中的文字，连同菜单标题一起交给JSInterface.callback
                val script = buildString {
                    val title = item.title as String
                    append("(function getSelectedText() {var txt;var title = ")
                    append("\"").append(title).append("\";")
                    // Tries three selection APIs in turn; if none exists, txt is still undefined
                    // when it is passed to the callback.
                    append("if (window.getSelection) {")
                    append("txt = window.getSelection().toString();")
                    append("} else if (window.document.getSelection) {")
                    append("txt = window.document.getSelection().toString();")
                    append("} else if (window.document.selection) {")
                    append("txt = window.document.selection.createRange().text;")
                    append("}")
                    append("JSInterface.callback(txt,title);")
                    append("})()")
                }
                // The selection comes back only through the interface callback, so no result
                // callback is passed here.
                evaluateJavascript("javascript:$script", null)
                // Closes the menu at once, and returning true marks the click as handled.
                doRelease = false
                actionMode?.finish()
                actionMode = null
                true
            }
        }
        return mode
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> doRelease = actionMode != null
            MotionEvent.ACTION_UP -> {
                if (doRelease) {
                    doRelease = false
                    // The close runs 100 ms later on the view's queue, after super.onTouchEvent
                    // below has handled the up event.
                    postDelayed({
                        doRelease = false
                        actionMode?.finish()
                        actionMode = null
                    }, 100)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode {
        val actionMode = super.startActionMode(callback, type)
        return populateMenu(actionMode)
    }

    override fun startActionMode(callback: ActionMode.Callback?): ActionMode {
        val actionMode = super.startActionMode(callback)
        return populateMenu(actionMode)
    }
}
