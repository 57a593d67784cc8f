/*
 * Concrete binding for the my_zone_view layout, whose only bound behaviour is a click handler on
 * the button at slot 1. The constructor casts the mapped views into the superclass fields.
 * executeBindings attaches mCallback19 on a full rebind, and a click forwards to the listener's
 * onOpenMyZone. setListener marks bit 0x1 and requests a rebind, but the click path reads the
 * listener only when the click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener;

public class MyZoneViewBindingImpl extends MyZoneViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot map for the views found by id: slots 2 to 11. Slot 0 is the root and slot 1 is the
        // button, which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.my_zone_title, 3);
        sViewsWithIds.put(R.id.my_zone_motivation, 4);
        sViewsWithIds.put(R.id.my_zone_instruction, 5);
        sViewsWithIds.put(R.id.my_zone_checkmark_1, 6);
        sViewsWithIds.put(R.id.my_zone_item_1, 7);
        sViewsWithIds.put(R.id.my_zone_checkmark_2, 8);
        sViewsWithIds.put(R.id.my_zone_item_2, 9);
        sViewsWithIds.put(R.id.my_zone_checkmark_3, 10);
        sViewsWithIds.put(R.id.my_zone_item_3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public MyZoneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the button and the ten views indexed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyZoneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow superclass parameter order, not slot order;
        // for example bindings[4], the motivation text, is passed ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the button are kept in private fields because the superclass exposes
        // neither.
        this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is the only bit that executeBindings tests.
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
        // 8 is the numeric id for the listener variable; any other id returns false.
        if (8 == variableId) {
            setListener((IMyZoneActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IMyZoneActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded even though executeBindings tests only 0x2. The button keeps its
            // callback, which reads the new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change report applies here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a change during the pass schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is attached only on a full rebind, such as the first one after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IMyZoneActionListener listener = mListener;



        // mListener is read once into a local, so a concurrent setListener cannot swap it between
        // check and call. With no listener set, the click is dropped.
        if (listener != null) {




            listener.onOpenMyZone();
        }
    }
}
