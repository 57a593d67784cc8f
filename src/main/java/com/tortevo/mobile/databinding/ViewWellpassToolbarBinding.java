/*
 * Declares the toolbar binding: an avatar image, a title and a menu icon, plus three variables
 * that a subclass applies to those views, namely the listener, an icon URL and a profile view
 * model. The setters are abstract. The fields they write are protected, so the subclass can read
 * them while it binds.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;

/** The binding of view_wellpass_toolbar: the Qualitrain brands' Dashboard 3 toolbar. */
public abstract class ViewWellpassToolbarBinding extends ViewDataBinding {
    public final ImageView wellpassAvatar;
    public final TextView wellpassTitle;
    public final ImageView wellpassMenu;

    @Nullable
    protected IDashboard3ActionsListener mListener;
    /**
     * Held separately from mProfileViewModel; how the two are combined is left to the subclass.
     */
    @Nullable
    protected String mIconUrl;
    @Nullable
    protected Dashboard3ProfileViewModel mProfileViewModel;

    /**
     * The three views are final and set once here, in the order the subclass passes them.
     */
    protected ViewWellpassToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView wellpassAvatar, TextView wellpassTitle, ImageView wellpassMenu) {
        super(bindingComponent, root, localFieldCount);
        this.wellpassAvatar = wellpassAvatar;
        this.wellpassTitle = wellpassTitle;
        this.wellpassMenu = wellpassMenu;
    }

    public abstract void setListener(@Nullable IDashboard3ActionsListener listener);

    public abstract void setIconUrl(@Nullable String iconUrl);

    public abstract void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel);
}
