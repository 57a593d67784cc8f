/*
 * Binds a side-menu item row to a SideMenu3DefaultItemViewModel and an OnSelectedListener. Setters
 * store their variable, set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits, refreshes texts, description visibility and icon when 0x2 or 0x4 is set, and
 * attaches the click listener only on 0x4, which only invalidateAll sets. Clicks on the item
 * container go through mCallback27 to onSelect of the listener stored at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class SideMenu3ItemViewBindingImpl extends SideMenu3ItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is found by id only, so the constructor clears no tag on it and no expression
        // updates it.
        sViewsWithIds.put(R.id.shevron, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public SideMenu3ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 from tagged views and 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SideMenu3ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: description from 4, icon from 2, item container
        // from 1, title from 3, shevron from 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.descriptionMenu.setTag(null);
        // Slot 0 stays private to this class; the click listener goes on the container in slot 1,
        // not on this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.menuItem.setTag(null);
        this.menuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, which passes both the 0x6
        // and the 0x4 mask on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 8 routes to setListener and 18 to setViewModel; other ids return false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 matches no mask in executeBindings, so a new listener rebinds no view and is
        // picked up by the next click.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask: texts and icon refresh, but the click listener is
            // not reattached.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and reset under one lock, so bits a setter sets during this pass remain for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconTintColor = 0;
        // placeholderIcon is a boxed Integer and may be null, hence the unboxed copy further down.
        java.lang.Integer viewModelPlaceholderIcon = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescriptionTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderIcon = 0;
        com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel viewModel = mViewModel;
        java.lang.String viewModelIcon = null;
        boolean viewModelDescriptionTitleNotNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: setViewModel(null) sets 0x2, this check fails, so title and description
                // receive null, the description flag is false, and the icon calls get tint 0 and
                // placeholder 0.
                if (viewModel != null) {
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.descriptionTitle
                    viewModelDescriptionTitle = viewModel.getDescriptionTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.iconTintColor
                    viewModelIconTintColor = viewModel.getIconTintColor();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderIcon)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderIcon);
                // read viewModelDescriptionTitle != null
                viewModelDescriptionTitleNotNull = viewModelDescriptionTitle != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionMenu, viewModelDescriptionTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionMenu, viewModelDescriptionTitleNotNull);
            // The tint colour is set on the image first and then passed to displayIcon as well,
            // together with the icon string and the unboxed placeholder.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setImageTint(this.menuIcon, viewModelIconTintColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.menuIcon, viewModelIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderIcon, viewModelIconTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only in the 0x4 pass, since mCallback27 never changes and reads the listener
            // when clicked.
            this.menuItem.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The local copy keeps the null check and the call on one reference; with no listener the
        // click is ignored, and sourceId is not consulted because this is the only callback.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
