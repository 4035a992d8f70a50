// Stand-in for customcardview (com.bigman.wmzx.customcardview.library.CardView): a card layout
// with rounded corners and a shadow, done by the served androidx CardView.
package com.bigman.wmzx.customcardview.library;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends androidx.cardview.widget.CardView {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
