// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView):
// a conversation's avatar; conversations of this device carry no avatar, so it shows none.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationIconView extends ImageView {
    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setConversation(ConversationInfo info) {
        setContentDescription(info.getTitle());
        setImageDrawable(null);
    }

    public void clearImage() {
        setImageDrawable(null);
    }
}
