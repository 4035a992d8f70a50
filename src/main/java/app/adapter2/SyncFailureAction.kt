/*
 * Switches the listener's sync panel to its failure state. It hides groups A and C and shows B
 * with the same fixed message the adapter uses when updateCertFileSuccessState is "2".
 */
package app.adapter2

internal class SyncFailureAction(
    val listener: app.adapter2.DiamondBannerClickListener,) : () -> Unit {

    override fun invoke() {
        listener.binding.groupA.setVisibility(android.view.View.GONE)
        listener.binding.groupC.setVisibility(android.view.View.GONE)
        listener.binding.groupB.setVisibility(android.view.View.VISIBLE)
        listener.binding.valueText.setText("该证书PDF文件无法显示。")
    }

}
