/*
 * Binds the dashboard toolbar: the profile view model's welcome text goes into the title, a
 * non-empty icon URL goes into the avatar, and taps on the avatar and menu images go to the
 * actions listener. setProfileViewModel and setIconUrl each store their value and call
 * invalidateAll, which marks the binding dirty. The next executeBindings pass clears the flag and
 * applies both values again. The listener is read only when a tap happens, so changing it needs no
 * rebind.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;

/** Avatar (My Profile), greeting, menu (quick actions). */
public class ViewWellpassToolbarBindingImpl extends ViewWellpassToolbarBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is left for the root, so
     * the three ids take 1 to 3 and mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wellpass_avatar, 1);
        sViewsWithIds.put(R.id.wellpass_title, 2);
        sViewsWithIds.put(R.id.wellpass_menu, 3);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1, the only
     * bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ViewWellpassToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewWellpassToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the avatar, the title and the menu, in the order the id table gives
        // them.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[3]);
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // it can be found from the view later.
        root.setTag(null);
        setRootTag(root);
        // The lambda reads mListener at tap time, so a listener set later takes effect at once,
        // and a tap with no listener does nothing.
        wellpassAvatar.setOnClickListener(v -> {
            IDashboard3ActionsListener listener = mListener;
            if (listener != null) {
                listener.onAvatarSelected();
            }
        });
        wellpassMenu.setOnClickListener(v -> {
            IDashboard3ActionsListener listener = mListener;
            if (listener != null) {
                listener.onQuickActionsSelected();
            }
        });
        // Schedules the first binding pass. Until it runs, the title and avatar show whatever the
        // layout set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // An unknown id stores nothing and returns false. Only these three ids return true.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((IDashboard3ActionsListener) variable);
        } else if (com.tortevo.mobile.BR.iconUrl == variableId) {
            setIconUrl((String) variable);
        } else if (com.tortevo.mobile.BR.profileViewModel == variableId) {
            setProfileViewModel((Dashboard3ProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable IDashboard3ActionsListener listener) {
        // No invalidateAll here, because executeBindings never reads the listener and the click
        // lambdas fetch it themselves.
        mListener = listener;
    }

    @Override
    public void setIconUrl(@Nullable String iconUrl) {
        mIconUrl = iconUrl;
        invalidateAll();
    }

    @Override
    public void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel) {
        mProfileViewModel = profileViewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the values are read, so a setter called during this pass marks
        // the binding dirty again for the next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Dashboard3ProfileViewModel profile = mProfileViewModel;
        wellpassTitle.setText(profile != null ? profile.getWelcomeText() : null);
        // A null or empty URL leaves the avatar untouched, so it keeps whatever image it showed
        // before.
        if (mIconUrl != null && !mIconUrl.isEmpty()) {
            CustomBindingsAdapter.displayAvatar(wellpassAvatar, mIconUrl, true);
        }
    }
}
