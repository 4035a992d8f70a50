package navigation

import android.content.Context

/** The order confirmation page, for the order params just saved. */
fun navigateToConfirmOrder(context: Context?) = OrderNavigator.openPage(context)

/** A visitor (not logged in) is asked to log in. */
fun toastLoginStatus(context: Context?) = OrderNavigator.showVisitorTips(context)
