/*
 * Binds a RecoverySendViewModel and two listeners onto a search screen with a title text view, a
 * search EditText, a RecyclerView and two side texts. Setters and T set one dirty bit per
 * variable, and K sets bits when the model's keyword or checked LiveData report a change. e reads
 * and clears the bits, passes those two LiveData to U, and writes only the views whose bits are
 * set. Typing in the search field flows back into the keyword through titleWatcher.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryChooseExpressAdapter;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoverySendViewModel;
import kotlin.jvm.internal.Intrinsics;
import core.AppConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecoveryChooseExpressBinding extends BaseFormBinding2 {

    // Writes edits of the search field back into the view model's keyword.
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchInput);
            RecoverySendViewModel model = searchState;
            boolean hasModel = model != null;
            if (hasModel) {
                MutableLiveData<String> keyword = model.searchKeyword;
                boolean hasKeyword = keyword != null;
                if (hasKeyword) {
                    keyword.setValue(text);
                }
            }
        }
    };

    /**
     * Bits: 1 keyword LiveData, 2 checked LiveData, 4 search state, 8 title click listener, 16
     * item click listener, 32 full refresh set by F.
     */
    public long dirtyFlags = -1L;

    public RecoveryChooseExpressBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.I(component, view, 6, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private RecoveryChooseExpressBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (TextView) bindings[5],
                (EditText) bindings[4],
                (RecyclerView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.searchInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        N();
    }

    @Override
    public boolean K(int index, Object obj, int i) {
        // Index 0 is the keyword LiveData and index 1 the checked LiveData, matching the U calls
        // in e. A change with i other than 0 is not handled and returns false.
        if (index == 0) {
            MutableLiveData<String> model = (MutableLiveData) obj;
            if (i == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        } else if (index == 1) {
            MutableLiveData<Boolean> model = (MutableLiveData) obj;
            if (i == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean T(int index, Object obj) {
        // Index 135 goes to setSearchState, 87 stores the ClickListener used on the title view,
        // and 63 goes to setListener; any other index returns false.
        if (135 == index) {
            setSearchState((RecoverySendViewModel) obj);
        } else if (87 == index) {
            this.itemClickListener = (ClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            c(87);
            N();
        } else if (63 != index) {
            return false;
        } else {
            setListener((ItemClickListener) obj);
            return true;
        }
        return true;
    }

    @Override
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        c(63);
        N();
    }

    @Override
    public void setSearchState(RecoverySendViewModel model) {
        this.searchState = model;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        c(135);
        N();
    }

    @Override
    public void e() {
        LayoutManagerConfigurator adapter;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecoverySendViewModel model = this.searchState;
        ClickListener listener = this.itemClickListener;
        ItemClickListener itemListener = this.listener;
        // Masks: 55 is any bit but 8, 37 is keyword, state or full, 38 is checked, state or full,
        // 40 is the title listener or full, and 52 is state, item listener or full.
        long dirtyFlags = j & 55L;
        long j2 = j & 37L;
        long j3 = j & 38L;
        boolean flag = false;
        String keyword = null;
        if (dirtyFlags != 0L) {
            if (j2 != 0L) {
                LiveData<String> keywordData = model != null ? model.searchKeyword : null;
                U(0, keywordData);
                if (keywordData != null) {
                    keyword = keywordData.getValue();
                }
            }
            // Example: when only the checked value changes the flags are 2, so 2 & 38 = 2
            // refreshes the title's enabled state while 2 & 37 = 0 leaves the keyword and search
            // text alone.
            if (j3 != 0L) {
                LiveData<Boolean> checkedData = model != null ? model.isChecked : null;
                U(1, checkedData);
                flag = ViewDataBinding.Q(checkedData != null ? checkedData.getValue() : null);
            }
        }
        long j1 = j & 40L;
        long j4 = j & 32L;
        long j5 = j & 52L;
        // A new adapter is built on every pass with bit 4, 16 or 32 set while a model is bound. It
        // reads expressList once, and since that LiveData is not passed to U, its later changes do
        // not rebuild the list.
        if (j5 != 0L && model != null) {
            // Throws if this pass has a model but no item click listener, so the listener has to
            // be set before the binding pass that first sees the model.
            Intrinsics.checkNotNull(itemListener, "itemClickPresenter");
            adapter = new LayoutManagerConfigurator(new RecoveryChooseExpressAdapter(model.expressList.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.express),
                    AppConfig.INSTANCE.createLayoutManager(3), null, null, null);
            adapter.itemClickListener = itemListener;
        } else {
            adapter = null;
        }
        if ((j & 38L) != 0L) {
            this.titleView.setEnabled(flag);
        }
        if (j1 != 0L) {
            this.titleView.setOnClickListener(listener);
        }
        if (j2 != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
        // Bit 32 is set only by F, so the text watcher and the bold spans are installed on the
        // full pass and not on later partial ones.
        if (j4 != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.titleWatcher);
            Boolean bool2 = true;
            NormalBindsKt.bindFakeBoldSpan(this.leftText, bool2);
            NormalBindsKt.bindFakeBoldSpan(this.rightText, bool2);
        }
        if (j5 != 0L) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, adapter);
        }
    }
}
