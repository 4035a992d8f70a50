/*
 * When invoked, stores false under newAccountWelfareVisibility in the app preferences through
 * LogUtils.
 */
package app.main.ui

import app.log.LogUtils
import app.util.AppUtil

    object NewAccountWelfareResetAction : () -> Unit {
        override fun invoke() {
            LogUtils.putBoolean(AppUtil.prefs, "newAccountWelfareVisibility", false);
        }
    }
