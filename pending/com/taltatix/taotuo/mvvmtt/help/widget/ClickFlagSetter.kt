/*
 * Click handler that, on every click, passes true to the owner view model's clickFlag.j.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View

internal class ClickFlagSetter(private val owner: SearchFilterFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        owner.mViewModel.clickFlag.j(true)
    }

}
