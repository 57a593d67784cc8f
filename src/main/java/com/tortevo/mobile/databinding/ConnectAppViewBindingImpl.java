/*
 * Implements the connect-app screen binding by recording which inputs changed as bits in
 * mDirtyFlags and applying them to the views in executeBindings. Bit 0x1 marks a new listener, 0x2
 * a new view model and 0x4 a full invalidation. Setters set their bit and request a rebind, and
 * the constructor ends with invalidateAll so the first pass wires everything. During a pass the
 * view model's title, dialog text, icon, button title and Health Connect flag are copied into the
 * views. The three click callbacks are routed by source id through _internalCallbackOnClick to the
 * listener read at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ConnectAppViewBindingImpl extends ConnectAppViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 10 to 19 of the
     * bindings array; slots 0 to 9 belong to the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectable_app_description, 10);
        sViewsWithIds.put(R.id.connectable_app_consent, 11);
        sViewsWithIds.put(R.id.background_rounded, 12);
        sViewsWithIds.put(R.id.background_bottom, 13);
        sViewsWithIds.put(R.id.icon_health_connect, 14);
        sViewsWithIds.put(R.id.link_icon, 15);
        sViewsWithIds.put(R.id.icon_connected, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.consent_text, 19);
    }
    /**
     * The root layout, held privately because it has no public field; the insets adapter is
     * applied to it on a full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A container whose visibility follows the Health Connect flag, always the opposite of
     * containerNoHealthConnect.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Each callback carries a source id, used by _internalCallbackOnClick to pick the action: this
     * one 2, mCallback117 3 and mCallback115 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ConnectAppViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array, one slot for each
        // index 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ConnectAppViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clearing the binding tags after mapping removes the lookup markers; setRootTag then
        // records this binding on the root view.
        this.buttonConnect.setTag(null);
        this.buttonManageHealthConnect.setTag(null);
        this.connect.setTag(null);
        this.connectableAppName.setTag(null);
        this.containerNoHealthConnect.setTag(null);
        this.dialogText.setTag(null);
        this.imageApplication.setTag(null);
        this.imgAppIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The callbacks are created after the views are mapped and before invalidateAll, because
        // the first binding pass installs them on the buttons.
        mCallback116 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so 0x4 alone remains; executeBindings treats 0x4 as
                // covering both the view-model block (mask 0x6) and the once-only listener and
                // insets block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded input change has not yet been applied by executeBindings.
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
        // caller knows the variable is not in this layout, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and no block in executeBindings tests it, so a new listener
            // updates no views; clicks still reach it because they read mListener when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers of this binding before scheduling the rebind that
        // applies the model.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDialogTitle = null;
        boolean viewModelHasHealthConnect = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasHealthConnectViewGONEViewVISIBLE = 0;
        java.lang.String viewModelButtonTitle = null;
        int viewModelHasHealthConnectViewGONEViewVISIBLE = 0;
        com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelDialogText = null;
        java.lang.String viewModelIcon = null;

        // Mask 0x6 matches a new view model or a full invalidation; for example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the model is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings and icon stay null and the flag false, so
                // containerNoHealthConnect shows and mboundView5 hides.
                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = viewModel.getDialogTitle();
                    // read viewModel.dialogText
                    viewModelDialogText = viewModel.getDialogText();
                    // read viewModel.hasHealthConnect
                    viewModelHasHealthConnect = viewModel.getHasHealthConnect();
                    // read viewModel.buttonTitle
                    viewModelButtonTitle = viewModel.getButtonTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasHealthConnect) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // The two visibilities are complements: with hasHealthConnect true,
                // containerNoHealthConnect gets GONE and mboundView5 VISIBLE; with false it is the
                // reverse.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasHealthConnectViewGONEViewVISIBLE = ((viewModelHasHealthConnect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelHasHealthConnectViewGONEViewVISIBLE = ((viewModelHasHealthConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation reaches this block, so the click listeners and the insets call
        // are installed after construction or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonConnect.setOnClickListener(mCallback116);
            this.buttonManageHealthConnect.setOnClickListener(mCallback117);
            this.connect.setOnClickListener(mCallback115);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both connect buttons show the same button title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnect, viewModelButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connect, viewModelButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectableAppName, viewModelDialogTitle);
            this.containerNoHealthConnect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasHealthConnectViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogText, viewModelDialogText);
            // The same icon value feeds both image views.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageApplication, viewModelIcon, 0, 0, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imgAppIcon, viewModelIcon, 0, 0, false);
            this.mboundView5.setVisibility(viewModelHasHealthConnectViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener listener = mListener;
        // Both locals hold the same listener, and each case re-reads mListener so the call goes to
        // the listener current at click time.
        com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener listener1 = mListener;



        // Source id 1 comes from connect, 2 from buttonConnect and 3 from
        // buttonManageHealthConnect, and ids 1 and 2 both end in onConnect. With no listener set,
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                listener = mListener;



                if (listener != null) {
                    listener.onConnect();
                }
                break;
            }
            case 3: {
                listener1 = mListener;



                if (listener1 != null) {
                    listener1.onManageHealthConnect();
                }
                break;
            }
            case 2: {
                listener1 = mListener;



                if (listener1 != null) {
                    listener1.onConnect();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
