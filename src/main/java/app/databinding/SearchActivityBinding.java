/*
 * Abstract binding base whose constructor passes the component, root view and local field count to
 * ViewDataBinding and keeps six of the passed views in public final fields. The view model and
 * click listener fields stay null until set, and setHeaderData is left for a concrete subclass to
 * define.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.recovery.OnlineValuationViewModel;

public abstract class SearchActivityBinding extends ViewDataBinding {
    public SearchActivityBinding(Object enBindingComponent, View view, int localFieldCount
            , @NonNull TextView mTitleView, @NonNull TextView mSubtitleView, @NonNull TextView mHintView, @NonNull TextView mActionView, @NonNull CardView mListView, @NonNull EditText mSearchInput, @NonNull RecyclerView mResultList, @NonNull TextView header, @NonNull TextView addr, @NonNull View bottomView) {
        // ViewDataBinding receives only the component, root and count, so these assignments are
        // the only place the kept views are stored.
        super(enBindingComponent, view, localFieldCount);
        this.mTitleView = mTitleView;
        this.mSubtitleView = mSubtitleView;
        this.mHintView = mHintView;
        this.mActionView = mActionView;
        this.mSearchInput = mSearchInput;
        this.mResultList = mResultList;
    }
    // views
    @NonNull
    public final TextView mTitleView;
    /**
     * Every view field is final, so the constructor must assign each one exactly once, or the
     * class will not compile.
     */
    @NonNull
    public final TextView mSubtitleView;
    @NonNull
    public final TextView mHintView;
    @NonNull
    public final TextView mActionView;
    @NonNull
    public final EditText mSearchInput;
    @NonNull
    public final RecyclerView mResultList;
    // variables
    @Nullable
    public OnlineValuationViewModel mHeaderData;
    // listeners
    @Nullable
    public ClickListener mListener;

    /**
     * No body here, so how mHeaderData gets filled and when views refresh depends on the subclass
     * implementing this.
     */
    public abstract void setHeaderData(@Nullable OnlineValuationViewModel aValue);
}
