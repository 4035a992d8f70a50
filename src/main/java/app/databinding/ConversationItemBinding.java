/*
 * Abstract binding base that keeps typed references to the views of one list row: a container
 * LinearLayout, three TextViews and an UnreadCountTextView. A subclass passes ten mapped views
 * into the constructor, and only five of them are kept in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public abstract class ConversationItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final LinearLayout container;
    public final TextView conversationTitle;
    public final TextView conversationLastMsg;

    public final TextView conversationTime;
    public final UnreadCountTextView conversationUnread;


    public ConversationItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameView
            , ImageView checkedView
            , TextView previewView
            , TextView timeView
            , TextView unread
            , UnreadCountTextView unreadCountView
            , LinearLayout container
            , ImageView selectBoxView
            , CheckBox checkBox
            , View selectEdge
    ) {
        // ViewDataBinding takes the root and sizes its tracking of observable fields from
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.conversationTitle = unread;
        this.conversationTime = timeView;
        this.conversationLastMsg = previewView;
        this.conversationUnread = unreadCountView;
        this.container = container;

    }

}
