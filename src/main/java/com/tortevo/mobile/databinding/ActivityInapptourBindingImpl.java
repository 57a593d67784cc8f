/*
 * Maps the inflated in-app tour views into fields, including a nested tour pager binding that
 * comes from an include, and puts a branded dashboard background image into an image view. The
 * constructor fills a five-slot array through mapBindings, clears the view tags, registers the
 * nested binding and then invalidates, so the first executeBindings pass loads the drawable. Dirty
 * state is kept in mDirtyFlags under synchronized(this). Invalidation, pending checks and
 * lifecycle owner changes are all passed on to the nested binding, and executeBindings finishes by
 * running the nested binding's work.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityInapptourBindingImpl extends ActivityInapptourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the binding slots. setIncludes records that the view in slot 2 holds
        // an include of view_tour_pager, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_tour_pager"},
            new int[] {3},
            new int[] {R.layout.view_tour_pager});
        sViewsWithIds = new SparseIntArray();
        // The skip button is found by its id rather than by a binding tag, and it lands in slot 4.
        sViewsWithIds.put(R.id.inapptour_skip, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewTourPagerBinding mboundView2;

    public ActivityInapptourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the FrameLayout root, 1 the ImageView, 2 the parent
        // LinearLayout, 3 the included pager binding, and 4 the skip button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInapptourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[4]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other uses.
        this.inapptourParent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.databinding.ViewTourPagerBinding) bindings[3];
        // Makes the included binding a child of this one, so it is executed together with this
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets flag 0x1 before the first pass, so the background drawable is loaded even though
        // there are no variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, so a full refresh also rebinds the tour
        // pager.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested pager binding counts as pending for this binding too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the included pager layout follows the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them inside the lock. A flag set during the pass then
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingAdaptersImageViewBindingAdapterGetDashboardBackgroundImageDrawableMboundView1AndroidDrawableNull = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // read com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext())
                androidxDatabindingAdaptersImageViewBindingAdapterGetDashboardBackgroundImageDrawableMboundView1AndroidDrawableNull = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Only flag 0x1 exists, so the drawable is fetched from the root context and applied
            // only after invalidateAll.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingAdaptersImageViewBindingAdapterGetDashboardBackgroundImageDrawableMboundView1AndroidDrawableNull);
        }
        // Runs the nested binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
