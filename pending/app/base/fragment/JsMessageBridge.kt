package app.base.fragment

class JsMessageBridge(private val page: WebPageFragment) : k4.d_2 {

    override fun a(data: String?) {
        page.toastSuccess("接收到js消息：$data")
    }
}
