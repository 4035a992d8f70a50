/*
 * Turns the views referenced by this ConstraintHelper into a single-choice group, using each
 * view's selected state. updatePreLayout wires a click handler onto each member that has no click
 * listener. It uses a lifecycle-bound throttled click stream when the context is a LifecycleOwner,
 * and a @SingleClick listener otherwise. Each click clears the other members through
 * deselectOthers, toggles the clicked view and passes it to changeListener. Attaching the helper,
 * or changing its elevation or visibility, reapplies its layout features to the members.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.permission.SingleClick
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks

class RadioGroupHelper : ConstraintHelper {
    /**
     * Set through setOnChangeListener; a later call replaces the earlier callback, and with none
     * set, clicks still change the selection.
     */
    private var changeListener: ((View) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyLayoutFeatures()
    }

    override fun updatePostLayout(container: ConstraintLayout) {
        //视图隐藏 和 宽高 设置 0 - 等同 GONE
        val ConstraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
        ConstraintLayoutParams.width = 0
        ConstraintLayoutParams.height = 0
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
        for (i in 0 until mCount) {
            val id = mIds[i]
            val view = container.getViewById(id)
            // Views that already have a click listener are left as they are and keep their
            // selection. This includes views wired by the listener branch on an earlier layout
            // pass.
            if (view != null && !view.hasOnClickListeners()) {
                view.isSelected = false
                val context = context
                if (context is LifecycleOwner) {
                    view.throttledClicks(300L)
                        .bindToLifecycle(context)
                        .subscribe {
                            deselectOthers(container, view.id)
                            // The state is toggled rather than set, so a second click on the
                            // selected view clears it and leaves none selected. For example, with
                            // A selected, a click on B sets A false and B true; clicking B again
                            // sets B false.
                            view.isSelected = !view.isSelected
                            changeListener?.invoke(view)
                        }
                } else {
                    view.setOnClickListener @SingleClick {
                        deselectOthers(container, view.id)
                        view.isSelected = !view.isSelected
                        changeListener?.invoke(view)
                    }
                }
            }
        }
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        applyLayoutFeatures()
    }

    fun setOnChangeListener(callBack: (View) -> Unit) {
        this.changeListener = callBack
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        applyLayoutFeatures()
    }

    fun deselectOthers(constrainLayout: ConstraintLayout?, id: Int?) {
        var constrainLayout = constrainLayout
        // With no container given, the nearest ConstraintLayout ancestor is used, and nothing
        // changes if there is none.
        if (constrainLayout == null) {
            // look up the nearest ConstraintLayout ancestor
            var parent = parent
            while (parent !is ConstraintLayout) {
                if (parent == null) {
                    break
                }
                parent = parent.parent
            }
            if (parent == null || parent !is ConstraintLayout) {
                return
            }
            constrainLayout = parent
        }
        for (i in 0 until mCount) {
            val viewId = mIds[i]
            val view = constrainLayout.getViewById(viewId)
            // A null id clears every member; otherwise the member with that id keeps its state.
            if (view != null && (id == null || viewId != id)) {
                view.isSelected = false
            }
        }
    }
}
