/*
 * Declares the avatar binding: an image view, a text view for the initials, and the listener,
 * profile view model and background tint that a subclass turns into view state. The variables live
 * in protected fields that the abstract setters write and the subclass reads when it binds.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;

/** The binding of view_side_menu_avatar: the member's avatar in the Dashboard 3 toolbar. */
public abstract class ViewSideMenuAvatarBinding extends ViewDataBinding {
    public final ImageView sideMenuAvatarImage;
    public final TextView sideMenuAvatarAbbreviation;

    @Nullable
    protected IDashboard3ActionsListener mListener;
    @Nullable
    protected Dashboard3ProfileViewModel mProfileViewModel;
    /**
     * A color int; the subclass treats 0 as no tint.
     */
    protected int mBackgroundTint;

    /**
     * Both views are final and set once here, in the order the subclass passes them;
     * localFieldCount is the number of observed fields.
     */
    protected ViewSideMenuAvatarBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView sideMenuAvatarImage, TextView sideMenuAvatarAbbreviation) {
        super(bindingComponent, root, localFieldCount);
        this.sideMenuAvatarImage = sideMenuAvatarImage;
        this.sideMenuAvatarAbbreviation = sideMenuAvatarAbbreviation;
    }

    public abstract void setListener(@Nullable IDashboard3ActionsListener listener);

    public abstract void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel);

    public abstract void setBackgroundTint(int backgroundTint);
}
