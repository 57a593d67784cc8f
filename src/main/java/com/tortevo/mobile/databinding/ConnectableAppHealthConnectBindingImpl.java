/*
 * Binds a HealthConnectCardViewModel and an OnSelectedListener to the health-connect card layout.
 * Setters record a dirty bit (0x1 listener, 0x2 view model, 0x4 everything) and request a rebind;
 * executeBindings later takes and clears those bits under the instance lock and pushes the view
 * model's button, title and subtitle texts and its connected state into the views. Clicks on the
 * tile and the connected box pass through two OnClickListener wrappers back into
 * _internalCallbackOnClick, which forwards them to the listener.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ConnectableAppHealthConnectBindingImpl extends ConnectableAppHealthConnectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag go to slots 6 to 11; slots 0 to 5 come from the
        // tagged views, giving the 12-slot array the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ic_health_connect, 7);
        sViewsWithIds.put(R.id.ic_health_connect2, 8);
        sViewsWithIds.put(R.id.tvConnectedTitle, 9);
        sViewsWithIds.put(R.id.tvConnectedSubtitle, 10);
        sViewsWithIds.put(R.id.tvManage, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public ConnectableAppHealthConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConnectableAppHealthConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.btnConnect.setTag(null);
        this.connectedBox.setTag(null);
        this.materialTextView3.setTag(null);
        this.materialTextView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tileHealthConnect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 1);
        mCallback194 = new OnClickListener(this, 2);
        // Schedules the first full bind so texts, visibility and click listeners are set even
        // before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone makes executeBindings run both of
                // its blocks, covering any pending 0x1 or 0x2 bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 8 and 18 are the same ones the setters pass to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 causes no view update in executeBindings, because the listener is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every view model getter
            // but does not re-attach click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model show only after
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter called during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonViewModelGetButton = null;
        com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel viewModel = mViewModel;
        java.lang.String titleViewModelGetTitle = null;
        boolean viewModelIsConnected = false;
        java.lang.String subtitleViewModelGetSubtitle = null;
        boolean cONNECTEDViewModelIsConnectedBoolean0 = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model the texts stay null and isConnected stays false, so the
            // connected box gets false and the tile gets true.
            if (viewModel != null) {
                // read viewModel.button
                buttonViewModelGetButton = viewModel.getButton();
                // read viewModel.title
                titleViewModelGetTitle = viewModel.getTitle();
                // read viewModel.isConnected
                viewModelIsConnected = viewModel.isConnected();
                // read viewModel.subtitle
                subtitleViewModelGetSubtitle = viewModel.getSubtitle();
            }


            // read !viewModel.isConnected
            cONNECTEDViewModelIsConnectedBoolean0 = !viewModelIsConnected;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, buttonViewModelGetButton);
            // The box receives isConnected and the tile its negation, so exactly one of them is
            // passed true; isConnected true gives box true, tile false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.connectedBox, viewModelIsConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView3, titleViewModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView4, subtitleViewModelGetSubtitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tileHealthConnect, cONNECTEDViewModelIsConnectedBoolean0);
        }
        // Runs only on a full invalidation, as in the constructor; the wrapper objects never
        // change, so later passes need not repeat this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectedBox.setOnClickListener(mCallback194);
            this.tileHealthConnect.setOnClickListener(mCallback193);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelListener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModelListener
        com.tortevo.mobile.core.listeners.OnSelectedListener viewModelListener = mListener;



        // mListener is copied to a local first so the null check and the call use the same
        // reference.
        viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
        // Both sources call onSelect with no argument, so the listener cannot tell the tile from
        // the connected box; a null listener makes the click do nothing.
        if ((sourceId == 1 || sourceId == 2) && viewModelListenerJavaLangObjectNull) {




            viewModelListener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
