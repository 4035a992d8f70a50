/*
 * Holds a record list layout's RecyclerView, a content Group and three TextViews, with an account
 * form state object whose setter subclasses supply. The constructor receives eighteen views and
 * stores five of them under new names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import account.AccountFormViewModel;

/**
 * List screen with an empty-state text and a RecyclerView, driven by mState.
 */
public abstract class RecordListBinding extends ViewDataBinding {

    public AccountFormViewModel mState;

    public final TextView btnInviteMoneyNow;

    public final Group groupInvitationFriendContent;

    public final RecyclerView recordList;

    public final TextView countView;

    public final TextView tvInvitationFriendContentNotInvitedYet;

    public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView blankText
        , Group group5
        , ImageView imageView13
        , ImageView imageView15
        , ImageView imageView17
        , ImageView imageView18
        , RecyclerView recyclerList
        , Space space3
        , Space space4
        , Space space8
        , TextView textView23
        , TextView textView25
        , TextView textView26
        , TextView textView27
        , TextView textView29
        , TextView textView31
        , ConstraintLayout timeLayout
        , View view2
    ) {
        // Mapping to keep in mind: blankText becomes btnInviteMoneyNow, group5 becomes
        // groupInvitationFriendContent, recyclerList becomes recordList, textView23 becomes
        // countView and textView27 becomes tvInvitationFriendContentNotInvitedYet.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInviteMoneyNow = blankText;
        this.groupInvitationFriendContent = group5;
        this.recordList = recyclerList;
        this.countView = textView23;
        this.tvInvitationFriendContentNotInvitedYet = textView27;
    }
    /**
     * Named setDetailState though the field is mState; it takes the same account form type as that
     * field.
     */
    public abstract void setDetailState(AccountFormViewModel detailState);

}
