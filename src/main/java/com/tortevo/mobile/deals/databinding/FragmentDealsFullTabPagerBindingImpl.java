/*
 * Binds fragment_deals_full_tab_pager by mapping six views and giving the All and Saved tab
 * buttons click callbacks that forward to the listener. Pending work is tracked in mDirtyFlags.
 * Bit 0x2, set by invalidateAll from the constructor, makes executeBindings attach both callbacks,
 * and bit 0x1 marks a listener change. A click reads the listener at click time, so a listener set
 * after binding still receives clicks, and a click with no listener is dropped.
 */
package com.tortevo.mobile.deals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardActionsListener;

/**
 * Binding of fragment_deals_full_tab_pager: the All and Saved tab buttons (binding_1, binding_2)
 * report their clicks to the listener; title, tabs container and pager are found by id.
 */
public class FragmentDealsFullTabPagerBindingImpl extends FragmentDealsFullTabPagerBinding
        implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have ids but no binding expression to their slots in the bindings array (3
     * to 5). Slots 0 to 2, the content and the two tabs, are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tabs_container, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    private final View.OnClickListener mCallbackAll;
    private final View.OnClickListener mCallbackSaved;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDealsFullTabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 to 5 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentDealsFullTabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle. Note
        // that the argument order differs from the slot order: allTab is slot 1, content 0,
        // savedTab 2, tabs container 4, title 3 and pager 5.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[5]
            );
        // The binding tags are cleared once the views are found, because they were needed only for
        // mapping.
        this.allTab.setTag(null);
        this.content.setTag(null);
        this.savedTab.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are how _internalCallbackOnClick tells the two tabs apart.
        mCallbackAll = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        mCallbackSaved = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the listener variable is accepted. Any other id, viewModel included, returns false
        // to signal the variable is not part of this layout.
        if (BR.listener == variableId) {
            setListener((DealsFullTabDashboardActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable DealsFullTabDashboardActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so flags set after this point trigger a
        // later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks are attached only on a full invalidation. A listener change needs no
        // rebinding here, because the callbacks read mListener when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.allTab.setOnClickListener(mCallbackAll);
            this.savedTab.setOnClickListener(mCallbackSaved);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A local copy keeps the null check and the call on the same value.
        DealsFullTabDashboardActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        // Id 1 is the All tab; any other id, which here can only be 2, counts as the Saved tab.
        if (sourceId == 1) {
            listener.onAllTabClicked();
        } else {
            listener.onSavedTabClicked();
        }
    }
}
