/*
 * No-argument callback that passes the activity's context to OrderNavigator.navigate when invoked.
 */
package app.main.ui

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.view.MainActivity

class MainActivityAction(val activity: MainActivity) : () -> Unit {
        override fun invoke() {
            OrderNavigator.navigate(activity.mContext)
        }
    }
