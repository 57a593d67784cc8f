/*
 * Maps the bottom bar's inflated tree into 13 slots and hands them to the parent's fields. On its
 * binding pass it paints each of the four tab containers with a branded selector background. There
 * are no variables or observed fields, so invalidateAll is the only source of its single dirty
 * bit, and executeBindings acts only after that call.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewFindClassBottomBarBindingImpl extends ViewFindClassBottomBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icons and labels are id-only views in slots 5 to 12, while the root and the four tab
        // containers, which carry binding expressions, occupy slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_home_club, 5);
        sViewsWithIds.put(R.id.text_home_club, 6);
        sViewsWithIds.put(R.id.icon_search, 7);
        sViewsWithIds.put(R.id.text_search, 8);
        sViewsWithIds.put(R.id.icon_favorites, 9);
        sViewsWithIds.put(R.id.text_favorites, 10);
        sViewsWithIds.put(R.id.icon_login, 11);
        sViewsWithIds.put(R.id.text_login, 12);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFindClassBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must cover the highest slot used below, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFindClassBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Only the five views in slots 0 to 4 have their tags reset, and the id-only views keep
        // their tags as inflated.
        this.radioFavorites.setTag(null);
        this.radioHomeClub.setTag(null);
        this.radioLogin.setTag(null);
        this.radioSearch.setTag(null);
        this.rgGroupExBottomButtons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it replaces the all-ones
                // starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding holds no variables.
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
            // The flags are read and zeroed under the lock, so an invalidateAll during the pass
            // schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // tabSelectorBackground is called once per tab with the root's context rather than one
            // result being shared across the four views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioFavorites, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioHomeClub, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioLogin, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioSearch, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
        }
    }
}
