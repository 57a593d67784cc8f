/*
 * Binds a settings list row to a SettingsItemViewModel and an OnSelectedListener: each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * turns a snapshot of those bits into view updates. Bit 0x4 marks one-time work (branding colours,
 * the fixed dark_gray_2 tint and the row's click listener), and only invalidateAll sets it; bit
 * 0x2 marks the view-model-driven texts, visibility and icon. A row click goes through mCallback3
 * to _internalCallbackOnClick, which calls onSelect on whatever listener is stored at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class SettingsListItemBindingImpl extends SettingsListItemBinding implements OnClickListener.Listener {

    /**
     * Both lookups are null: there are no included layouts and no view located by id alone, so
     * mapBindings fills its five slots from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 of the bindings array; it is not exposed by the parent class and only receives the
     * fixed dark_gray_2 tint in the 0x4 pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the inflated tree into an array of five views, indices 0 to 4, which the private
     * constructor below casts into fields.
     */
    public SettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, so onFieldChange never has work; slots 2, 1 and 3 become
        // the parent's drawerItemIconText, icon and text fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing each bound view's tag frees the tag that matched it into the bindings array.
        this.drawerItemIconText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x4, which passes both the 0x6 and the 0x4 mask, so the first pass runs both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any pending listener or view-model bit is dropped, but 0x4
        // already satisfies every mask that applies them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings takes its snapshot and clears the
     * bits.
     */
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
        // Id 8 routes to setListener and 18 to setViewModel; any other id returns false so the
        // caller learns the variable is not part of this layout, and a wrong object type fails the
        // cast with ClassCastException.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel) variable);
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
        // Bit 0x1 matches neither mask in executeBindings because the click handler reads
        // mListener when the click happens, so on its own the requested pass updates no view.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask only, so a new view model refreshes texts, visibility
            // and icon without reapplying the 0x4 branding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means bits set by a setter during this pass survive
        // and are handled by the rebind that setter requests.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel is null: 0, false and null still reach the adapters, so
        // clearing the view model rewrites every bound view.
        int viewModelDefaultIcon = 0;
        boolean viewModelIsAbbreviationVisible = false;
        java.lang.String viewModelFeatureTitle = null;
        java.lang.String viewModelFeatureAbbreviation = null;
        com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomIconUrl = null;
        boolean viewModelIsIconVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: setViewModel(null) sets 0x2, the mask passes, this check fails, and
                // both setText calls receive null while both visibility calls receive false.
                if (viewModel != null) {
                    // read viewModel.defaultIcon
                    viewModelDefaultIcon = viewModel.getDefaultIcon();
                    // read viewModel.isAbbreviationVisible
                    viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.featureTitle
                    viewModelFeatureTitle = viewModel.getFeatureTitle();
                    // read viewModel.featureAbbreviation
                    viewModelFeatureAbbreviation = viewModel.getFeatureAbbreviation();
                    // read viewModel.customIconUrl
                    viewModelCustomIconUrl = viewModel.getCustomIconUrl();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Branding is read from the root's context only in the 0x4 pass, not on view-model
            // changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.drawerItemIconText, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedOutlineBg(getRoot().getContext()));
            this.drawerItemIconText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView4, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.dark_gray_2));
            // setImageTintList exists from API 21, so older devices skip this tint; displayIcon
            // below still receives the same colour.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerItemIconText, viewModelFeatureAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.drawerItemIconText, viewModelIsAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            // The main dynamic colour is read again on every view-model pass and handed to
            // displayIcon with the URL and the default icon resource.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelCustomIconUrl, viewModelDefaultIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelFeatureTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Copied to a local so the null check and the call see the same reference; with no
        // listener set, a click does nothing.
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
