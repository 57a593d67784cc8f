/*
 * Shows the member's avatar as either an image or initials on a tinted background, and reports a
 * tap anywhere on the root to the listener. Setting the profile view model or the tint triggers a
 * full rebind through invalidateAll. The listener is only stored, because the root's click handler
 * reads it at tap time. executeBindings chooses between image and initials from the profile; with
 * no profile, the initials view is shown with no text.
 */
package com.tortevo.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;

/** Avatar (or initials), tinted background; a click opens My Profile through the listener. */
public class ViewSideMenuAvatarBindingImpl extends ViewSideMenuAvatarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.side_menu_avatar_image, 1);
        sViewsWithIds.put(R.id.side_menu_avatar_abbreviation, 2);
    }

    private long mDirtyFlags = -1L;

    public ViewSideMenuAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root in slot 0 and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewSideMenuAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            // Copied to a local so the null check and the call use the same reference.
            IDashboard3ActionsListener listener = mListener;
            if (listener != null) {
                listener.onAvatarSelected();
            }
        });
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
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((IDashboard3ActionsListener) variable);
        } else if (com.tortevo.mobile.BR.profileViewModel == variableId) {
            setProfileViewModel((Dashboard3ProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable IDashboard3ActionsListener listener) {
        // No rebind is needed because the click handler reads mListener at tap time.
        mListener = listener;
    }

    @Override
    public void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel) {
        mProfileViewModel = profileViewModel;
        invalidateAll();
    }

    @Override
    public void setBackgroundTint(int backgroundTint) {
        mBackgroundTint = backgroundTint;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Dashboard3ProfileViewModel profile = mProfileViewModel;
        String iconUrl = profile != null ? profile.getIconUrl() : null;
        // A null profile counts as showing initials, so the image is hidden and no URL is passed.
        boolean abbreviationVisible = profile == null || profile.isAbbreviationVisible();
        // A tint of 0 removes the tint list rather than applying a fully transparent color.
        ViewCompat.setBackgroundTintList(getRoot(), mBackgroundTint != 0 ? ColorStateList.valueOf(mBackgroundTint) : null);
        // The URL is passed only when the image is the view being shown. For example, a profile
        // with isAbbreviationVisible false and an icon URL shows the image with that URL and hides
        // the text.
        CustomBindingsAdapter.displayAvatar(sideMenuAvatarImage, abbreviationVisible ? null : iconUrl, true);
        CustomBindingsAdapter.visible(sideMenuAvatarImage, !abbreviationVisible);
        // The initials text is written even while hidden, so it is already in place if a later
        // bind makes it visible.
        sideMenuAvatarAbbreviation.setText(profile != null ? profile.getAbbreviation() : null);
        CustomBindingsAdapter.visible(sideMenuAvatarAbbreviation, abbreviationVisible);
    }
}
