package app.adapter2

/**
 * Shows only the failure group, with the same title the adapter uses for a page whose update state
 * is "2".
 */
internal class SyncFailureAction(
    val listener: app.adapter2.DiamondBannerClickListener,) : () -> Unit {

    override fun invoke() {
        listener.binding.groupDiamondBannerCertPdfSyncCommit.setVisibility(android.view.View.GONE)
        listener.binding.groupDiamondBannerCertPdfSyncLoading.setVisibility(android.view.View.GONE)
        listener.binding.groupDiamondBannerCertPdfSyncFailure.setVisibility(android.view.View.VISIBLE)
        listener.binding.tvDiamondBannerCertPdfSyncTitle.setText("该证书PDF文件无法显示。")
    }

}
