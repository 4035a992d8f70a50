// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore.component.UnreadCountTextView): the
// text view showing a conversation's unread count.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnreadCountTextView extends TextView {
    public UnreadCountTextView(Context context) {
        super(context);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
