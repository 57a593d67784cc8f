/*
 * Binds a locked side-menu entry. The lock icon is handed to the base class as a fixed view
 * reference, and only the title TextView is driven by data. Setting the view model marks bit 0x1
 * dirty, and invalidateAll marks bit 0x2. Both paths call requestRebind, after which
 * executeBindings clears the flags under the lock and copies the view model's title into the
 * TextView. The synchronized blocks keep flag reads and writes consistent when setters run on
 * another thread.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

/** side_menu_list_item_locked: the lock icon and the entry's title (a locked Dashboard 2 side-menu entry). */
public class SideMenuListItemLockedBindingImpl extends SideMenuListItemLockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon takes binding slot 2, so mapBindings returns it at index 2. Slot 1 is the title
        // TextView and slot 0 the root, which is why the count passed to mapBindings is 3.
        sViewsWithIds.put(R.id.icon, 2);
    }

    @NonNull
    private final TextView mboundView1;
    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SideMenuListItemLockedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SideMenuListItemLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier 0x1 from setViewModel is replaced. The
            // 0x3 mask in executeBindings still covers 0x2, so the title is rebound either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SideMenuFeatureViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SideMenuFeatureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told first; requestRebind then asks for
        // executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed together under the lock. A setter that runs mid-bind
            // therefore sets fresh bits that mark another pass as pending, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SideMenuFeatureViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after the constructor (0x2) and setViewModel (OR 0x1) the flags are
            // 0x3, and 0x3 & 0x3 is nonzero, so the title is written. With a null view model the
            // text is set to null, which empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.getTitle() : null);
        }
    }
}
