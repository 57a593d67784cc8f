/*
 * Writes a feature view model's abbreviation into the layout's root, which is itself the text
 * view. mDirtyFlags uses 0x1 for a new view model and 0x2 for a full invalidation, and both fall
 * inside the 0x3 mask that executeBindings tests. Setters and invalidateAll update the mask under
 * synchronized(this) and request a rebind, and executeBindings takes a snapshot of the mask and
 * clears it before reading the view model.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SideMenuListItemDynamicBindingImpl extends SideMenuListItemDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so the array holds only the bound root.
        sViewsWithIds = null;
    }

    public SideMenuListItemDynamicBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is also drawerItemIconText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SideMenuListItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root and drawerItemIconText are the same view, so clearing its tag and then calling
        // setRootTag leaves it marked as this binding's root.
        this.drawerItemIconText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so a full invalidation rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, routed to setViewModel; every other id returns false.
        if (18 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during the bind set new bits and
            // trigger a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAbbreviation = null;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model viewModelAbbreviation stays null and the text is set to
                // null.
                if (viewModel != null) {
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerItemIconText, viewModelAbbreviation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
