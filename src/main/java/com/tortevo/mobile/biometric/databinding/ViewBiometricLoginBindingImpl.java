/*
 * Concrete binding for view_biometric_login that holds the three tagged views and tints the icon
 * and the text with the main dynamic branding color. The constructor maps the views, clears their
 * tags, marks everything dirty and requests a rebind. executeBindings later reads and clears the
 * dirty flag under the lock, and applies the color when bit 0x1 was set. No variables or
 * observable fields are tracked, so only invalidateAll marks the binding dirty again.
 */
package com.tortevo.mobile.biometric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ViewBiometricLoginBindingImpl extends ViewBiometricLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final MaterialTextView mboundView2;

    public ViewBiometricLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views at indices 0..2 by their binding tags; with no includes and
        // no views bound by id only, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBiometricLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it drives the single block in executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // The flags are copied and zeroed under the lock, so an invalidateAll that runs during
            // this pass sets the flag again and is applied on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindingsAdapterKt.vectorImageColor(this.mboundView1, BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView2.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
