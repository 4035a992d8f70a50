/*
 * Binds a settings screen of ten SettingBar rows, an image and a scrolling root to one click
 * listener. setVariable accepts ids 135 and 87, but only 87 changes state: it stores the listener,
 * sets bit 0x2 and requests a rebind. executeBindings then attaches that listener to all ten rows,
 * so one handler receives clicks from every row, with the clicked view as its argument. No
 * observables are tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.ObservableScrollView;
import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import app.viewmodel.LoadDataViewModel;
import app.listeners.ClickListener;

public class SettingsBinding3 extends SettingsBinding2  {

    /**
     * Bits: 0x2 listener, 0x4 full refresh. The constructor's invalidateAll replaces the starting
     * -1 with 0x4.
     */
    public long dirtyFlags = -1;

    public SettingsBinding3(DataBindingComponent bindingComponent, View view) {
        // Maps 12 slots with no included layouts. viewIdToIndex supplies slot 11, the one view
        // found by id instead of by a binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 12, null, viewIdToIndex ));
    }
    
    private SettingsBinding3( DataBindingComponent bindingComponent, View view, Object[] objArr ) {
        super(bindingComponent, view, 0
            , (CircleImageView) objArr[ 11]
            , (SettingBar) objArr[ 8 ]
            , (SettingBar) objArr[ 6 ]
            , (SettingBar) objArr[ 9 ]
            , (SettingBar) objArr[ 7 ]
            , (SettingBar) objArr[ 4 ]
            , (SettingBar) objArr[ 10 ]
            , (SettingBar) objArr[ 5 ]
            , (SettingBar) objArr[ 1 ]
            , (SettingBar) objArr[ 2 ]
            , (SettingBar) objArr[ 3 ]
        );
        // Clears the binding markers that mapBindings used to locate the ten rows.
        this.logoutBar.setTag(null);
        this.enterpriseInfoBar.setTag(null);
        this.settingBar9.setTag(null);
        this.accountBar.setTag(null);
        this.birthdayBar.setTag(null);
        this.settingBar10.setTag(null);
        this.weddingDayBar.setTag(null);
        this.realNameBar.setTag(null);
        this.mobileBar.setTag(null);
        this.sexBar.setTag(null);
        ((ObservableScrollView) objArr[ 0 ]).setTag(null);
        view.setTag( R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized( this ) {
                // 0x4 is part of the 0x6 mask in executeBindings, so a full refresh reassigns the
                // listener to every row.
                dirtyFlags = 0x4L;
            }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId,  Object variable )  {
        // Returns true for ids 135 and 87 and false for any other id.
        boolean variableSet = true;
            if ( 135 == variableId) {
                // accepted by this layout but not bound to any view
                LoadDataViewModel loadDataVM = (LoadDataViewModel) variable;
            }
            else if ( 87 == variableId) {
                this.listener = ( ClickListener) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged( 87);
                requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickListener = this.listener;
                // 0x6 means the listener changed or a full refresh is due. A null listener is
                // passed through unchanged to every row.
                if((dirtyFlags & 0x6L) != 0) {
                        this.logoutBar.setOnClickListener(clickListener);
                        this.enterpriseInfoBar.setOnClickListener(clickListener);
                        this.settingBar9.setOnClickListener(clickListener);
                        this.accountBar.setOnClickListener(clickListener);
                        this.birthdayBar.setOnClickListener(clickListener);
                        this.settingBar10.setOnClickListener(clickListener);
                        this.weddingDayBar.setOnClickListener(clickListener);
                        this.realNameBar.setOnClickListener(clickListener);
                        this.mobileBar.setOnClickListener(clickListener);
                        this.sexBar.setOnClickListener(clickListener);
                }
    }

        public static final SparseIntArray viewIdToIndex;
    static {
        SparseIntArray vv = new SparseIntArray();viewIdToIndex=vv;
                      vv.put( 2131363695, 11 );
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

}
