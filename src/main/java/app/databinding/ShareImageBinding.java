/*
 * Binds a layout with an editable path field, two clickable text views and an image list to a
 * FileSelectViewModel, a click handler and an item-child listener. Setters and K set bits in
 * dirtyFlags: 1 for the currentPath LiveData, 2 model, 4 handler, 8 item listener and 16 full
 * refresh. e takes and clears them, shows currentPath in edtTemp, sets click listeners and
 * rebuilds the list adapter and layout config. Edits in edtTemp flow back into currentPath through
 * inverseBindingListener, which is attached on the full-refresh pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.diamond.BottomSpacingDecoration;
import app.diamond.FileSelectViewModel;
import android.view.View;
import app.listeners.ItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ShareMultiImageToWeChatAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper.EnableGroupHelper;
import core.AppConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShareImageBinding extends SwitchSettingsBinding2 {
    /**
     * Slots 5 to 10 come from view ids; mapBindings allocates 11 slots, with slot 0 as the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    /**
     * Set through setPresenter; read by e and by the inverse listener.
     */
    private FileSelectViewModel model;
    private View.OnClickListener handler;
    private ItemChildClickListener presenter;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365873, 5);
        sViewsWithIds.put(2131365879, 6);
        sViewsWithIds.put(2131362370, 7);
        sViewsWithIds.put(2131365878, 8);
        sViewsWithIds.put(2131362367, 9);
        sViewsWithIds.put(2131362990, 10);
    }

    public ShareImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs, so they are handed over here.
    private ShareImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only currentPath, id 0.
        super(bindingComponent, root, 1
                , (SwitchButton)bindings[9], (TextView)bindings[3], (TextView)bindings[4], (SwitchButton)bindings[7]
                , (EditText)bindings[1], (EnableGroupHelper)bindings[10], (RecyclerView)bindings[2], (Space)bindings[5]
                , (View)bindings[8], (View)bindings[6]);
        this.dirtyFlags = -1L;
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.edtTemp.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.rvShareMultiImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // F leaves only bit 16, which every mask in e (27, 19, 20, 26, 16) contains, so the first
        // pass runs every step.
        this.F();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void F() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.N();
    }

    /**
     * Only local field 0, currentPath, is handled; any other id returns false.
     */
    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            case 0:
                result = this.onChangeModelCurrentPath((MutableLiveData)object, fieldId);
        }

        return result;
    }

    /**
     * Sets bit 1 only for fieldId 0, which reruns the text step.
     */
    private boolean onChangeModelCurrentPath(MutableLiveData<String> ModelCurrentPath, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    /**
     * Accepts ids 135, 87 and 81 and returns false for others; the handler for id 87 goes into
     * mHandler, which e reads, under bit 4.
     */
    @Override
    public boolean T(int variableId, Object variable) {
        if (135 == variableId) {
            this.setPresenter((FileSelectViewModel)variable);
        } else if (87 == variableId) {
            this.mHandler = (app.listeners.ClickListener)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(87);
            this.N();
        } else {
            if (81 != variableId) {
                return false;
            }

            this.setCommonPresenter((ItemChildClickListener)variable);
        }

        return true;
    }

    @Override
    public void setCommonPresenter(ItemChildClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(81);
        this.N();
    }

    @Override
    public void setPresenter(FileSelectViewModel Model) {
        this.model = Model;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(135);
        this.N();
    }

    @Override
    public void e() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FileSelectViewModel Model = this.model;
        View.OnClickListener Handler = this.mHandler;
        ItemChildClickListener Listener = this.presenter;
        String ModelCurrentPathGetValue;
        // Any flags passing 19 = 16 + 2 + 1 also pass 27, so the path is read on full refresh, a
        // new model or a path change; flags 8 pass 27 but fail 19 and leave the text untouched.
        if ((dirtyFlags & 27L) != 0L && (dirtyFlags & 19L) != 0L) {
            LiveData<String> ModelCurrentPath = Model != null ? Model.currentPath : null;
            // Registered under id 0, the id K handles; a null model gives a null value.
            this.updateLiveDataRegistration(0, ModelCurrentPath);
            ModelCurrentPathGetValue = ModelCurrentPath != null ? ModelCurrentPath.getValue() : null;
        } else {
            ModelCurrentPathGetValue = null;
        }

        // 20 = 16 + 4 runs the handler step; 26 = 16 + 8 + 2 runs the adapter step on full
        // refresh, a new model or a new item listener.
        long HandlerFlags = dirtyFlags & 20L;
        long AdapterFlags = dirtyFlags & 26L;
        LayoutManagerConfigurator PresenterConfig;
        // Without a model no config is built, and bindItemDecoration then receives null.
        if (AdapterFlags != 0L && Model != null) {
            // Kotlin's check throws NullPointerException when the item listener is null, so it
            // must be set before a pass that has a model and an adapter bit.
            Intrinsics.checkNotNull(Listener, "listener");
            // Each such pass creates a new adapter from the current path-list and checked-items
            // values, with item_cert as the item layout, createLayoutManager(3) and a
            // BottomSpacingDecoration.
            PresenterConfig = new LayoutManagerConfigurator(new ShareMultiImageToWeChatAdapter((java.util.List) Model.getPathList().getValue(), Model.getCheckedItems().getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_cert),
                    AppConfig.INSTANCE.createLayoutManager(3), new BottomSpacingDecoration(), null, null);
            PresenterConfig.withItemChildClickListener(Listener);
        } else {
            PresenterConfig = null;
        }

        if (HandlerFlags != 0L) {
            this.tvTag.setOnClickListener(Handler);
            this.tvTitle.setOnClickListener(Handler);
        }

        if ((dirtyFlags & 19L) != 0L) {
            // setText leaves the view alone when its text already matches, so a value just written
            // back by the inverse listener does not loop into the field again.
            TextViewBindingAdapter.setText(this.edtTemp, ModelCurrentPathGetValue);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Attached only on the full-refresh pass, so edits flow back once the first pass has
            // run.
            TextViewBindingAdapter.setTextWatcher(this.edtTemp, null, null, null, this.inverseBindingListener);
        }

        if (AdapterFlags != 0L) {
            NormalBindsKt.bindItemDecoration(this.rvShareMultiImage, PresenterConfig);
        }
    }

    // Writes the edited text back into the view model's current path.
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String InputTextGetText = TextViewBindingAdapter.getTextString(ShareImageBinding.this.edtTemp);


            // Does nothing without a model or when its currentPath is null; LiveData.setValue must
            // run on the main thread.
            if (ShareImageBinding.this.model != null) {
                MutableLiveData<String> ModelCurrentPath = ShareImageBinding.this.model.currentPath;
                if (ModelCurrentPath == null)
                {
                    return;
                }
                // This is the LiveData e registers under id 0, so the write returns as a change on
                // field 0.
                ModelCurrentPath.setValue(InputTextGetText);
            }
        }
    };
}
