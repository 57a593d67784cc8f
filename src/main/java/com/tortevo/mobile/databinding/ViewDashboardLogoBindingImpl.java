/*
 * Binds the dashboard logo toolbar, where the only dynamic work is giving the unread counter a
 * background from AppDrawableFactory. The constructor maps the layout into a six-slot array,
 * passes the views up, clears their tags and calls invalidateAll. invalidateAll sets dirty bit 0x1
 * and requests a rebind; executeBindings then takes and clears the flags under the lock and
 * applies the background only if that bit was set. No variables or observed fields exist, so
 * setVariable and onFieldChange never schedule work.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;

public class ViewDashboardLogoBindingImpl extends ViewDashboardLogoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2–5 are found by view id. Slots 0 (toolbar root) and 1 (counter) are absent here
        // and are located by their binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_logo, 2);
        sViewsWithIds.put(R.id.btn_open_drawer, 3);
        sViewsWithIds.put(R.id.btn_open_notification_center, 4);
        sViewsWithIds.put(R.id.btn_open_checkin, 5);
    }

    public ViewDashboardLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one past the highest slot index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboardLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 5 checkin, 3 drawer, 4
        // notification center, 2 logo, 0 toolbar, 1 counter.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.dashboardToolbar.setTag(null);
        this.unreadNotificationsCounter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets the counter background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this class ever tests.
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
        boolean variableSet = true;
        // Reports any id as accepted without storing anything or requesting a rebind.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a concurrent invalidateAll sets bits that
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is rebuilt from the root's context on each pass with bit 0x1, which
            // means after construction and after each invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unreadNotificationsCounter, AppDrawableFactory.bgNotificationCounter_Dashboard1(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
