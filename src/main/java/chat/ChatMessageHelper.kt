package chat

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import java.nio.charset.Charset

/** The goods card sent ahead of a customer-service chat. */
object ChatMessageHelper {
    /**
     * A custom message: [data] (the card's JSON), [description], and [title]'s bytes in [charset]
     * as the extension. The two texts name what must not be null.
     */
    fun buildGoodsMessage(
        title: String?, titleNullMessage: String, charset: Charset, bytesExpression: String,
        data: String, description: String?, resultExpression: String
    ): TUIMessageBean {
        requireNotNull(title) { titleNullMessage }
        return requireNotNull(ChatMessageBuilder.buildCustomMessage(data, description, title.toByteArray(charset))) { resultExpression }
    }
}
