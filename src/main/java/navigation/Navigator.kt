package navigation

import android.content.Context

/** The pages the goods and log-in screens open, by the names they use (see OrderNavigator). */
object Navigator {
    @JvmStatic fun toLogin(context: Context?) = OrderNavigator.toLogin(context)
    @JvmStatic fun toOpenVip(context: Context?) = OrderNavigator.toOpenVip(context)
    @JvmStatic fun openWeb(context: Context?, url: String, title: String) = OrderNavigator.openWebPage(context, url, title)
    @JvmStatic fun toCertificate(context: Context?, url: String?) = OrderNavigator.openCertificate(context, url)
    @JvmStatic fun toRingGoodsDetails(context: Context?, styleLibraryId: String?, finishedProduct: String) =
        OrderNavigator.toGoodsDetail(context, styleLibraryId, finishedProduct)

    /** 272: the main page (see OrderNavigator.navigate). */
    @JvmStatic fun start(context: Context?, navigationId: Int) = OrderNavigator.navigate(context, navigationId)

    /** The shopping cart page. */
    @JvmStatic fun toZaltaTia(context: Context?) = OrderNavigator.openActivity(context, "zaltatia.ZaltaTiaActivity")

    /** Asking the salesman about the goods: the chat page. */
    @JvmStatic fun toInquiryPage(context: Context?) = OrderNavigator.openActivity(context, "mine.IMChatActivity")

    /** One diamond of a list, with its bar code list entry, order and fire certificate. */
    @JvmStatic fun toStoneDetail(context: Context?, item: java.io.Serializable?, skipTarget: String?, orderNo: String?,
                                 fireCert: java.io.Serializable?, isColor: Boolean, isArtificial: Boolean) =
        OrderNavigator.openStoneDetail(context, item, skipTarget, orderNo, fireCert, isColor, isArtificial)
}
