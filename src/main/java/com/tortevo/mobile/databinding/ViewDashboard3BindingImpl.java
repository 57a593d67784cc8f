/*
 * Binds the dashboard screen layout to four variables (an actions listener, a profile view model,
 * a brand config and a screen view model) and drives three included child bindings: toolbar,
 * side-menu avatar and email banner. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, updates the views whose masks
 * match, and then runs the child bindings. Bit 0x80 marks a full invalidation, so every masked
 * block fires for it. The three quick-action buttons share click callbacks that forward to
 * whatever listener is current, chosen by source id.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel;

/**
 * Implements the click-listener callback interface so the three callbacks built in the constructor
 * can route clicks back into _internalCallbackOnClick.
 */
public class ViewDashboard3BindingImpl extends ViewDashboard3Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes a 22-slot binding array. The root (slot 0) includes the toolbar layout into
        // slot 15 and the banner into slot 17, and the view at slot 8 includes the avatar layout
        // into slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_wellpass_toolbar", "view_email_verification_db_banner"},
            new int[] {15, 17},
            new int[] { com.tortevo.mobile.R.layout.view_wellpass_toolbar,
                        com.tortevo.mobile.R.layout.view_email_verification_db_banner});
        sIncludes.setIncludes(8, 
            new String[] {"view_side_menu_avatar"},
            new int[] {16},
            new int[] { com.tortevo.mobile.R.layout.view_side_menu_avatar});
        // Views located by resource id instead of by tag: dynamic message, dynamic image,
        // quick-actions flow and splash view land in slots 18 to 21, the same slots the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.dynamic_message, 18);
        sViewsWithIds.put(com.tortevo.mobile.R.id.dynamic_image, 19);
        sViewsWithIds.put(com.tortevo.mobile.R.id.quick_actions_flow, 20);
        sViewsWithIds.put(com.tortevo.mobile.R.id.splash_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into the 22-slot array using the include and id tables, then hands
     * the array to the private constructor.
     */
    public ViewDashboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three child bindings whose local field ids 0 to 2 onFieldChange
        // dispatches. Each cast expects its slot to hold the listed type and throws
        // ClassCastException otherwise.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.databinding.ViewWellpassToolbarBinding) bindings[15]
            );
        // Clears the tag of every bound plain view once the array is built; the root is handled
        // separately by setRootTag below.
        this.appBar.setTag(null);
        this.appBarLayout.setTag(null);
        // Child bindings are bindings rather than views, so they are registered with
        // setContainedBinding instead of having a tag cleared.
        setContainedBinding(this.bannerEmailVerification);
        this.bottomNavigation.setTag(null);
        this.dataView.setTag(null);
        this.dynamicMessageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.notificationCenterBadge.setTag(null);
        this.quickActionCheckIn.setTag(null);
        this.quickActionNotificationCenter.setTag(null);
        this.quickActions.setTag(null);
        setContainedBinding(this.sideMenuAvatar);
        this.tabCollapseToolbar.setTag(null);
        this.trophyImage.setTag(null);
        this.viewPager.setTag(null);
        this.welcome.setTag(null);
        setContainedBinding(this.wellpassToolbar);
        setRootTag(root);
        // listeners
        mCallback136 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Together with mCallback136 above, each callback carries this binding and a source id (1,
        // 2, 3) that _internalCallbackOnClick switches on. They are attached to the buttons only
        // during a full-invalidation pass.
        mCallback137 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Called last, after every field and callback exists, so the first executeBindings pass
        // sees 0x80 and applies all bindings, including click listeners and branding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 already enables every block in executeBindings, so
                // finer pending bits carry no extra information.
                mDirtyFlags = 0x80L;
        }
        // Child bindings are invalidated too, so the next pass re-applies everything inside them
        // as well.
        wellpassToolbar.invalidateAll();
        sideMenuAvatar.invalidateAll();
        bannerEmailVerification.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own flags (checked under the lock) or any child binding's flags
     * are non-zero; the first hit returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wellpassToolbar.hasPendingBindings()) {
            return true;
        }
        if (sideMenuAvatar.hasPendingBindings()) {
            return true;
        }
        if (bannerEmailVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((IDashboard3ActionsListener) variable);
        }
        else if (12 == variableId) {
            setProfileViewModel((Dashboard3ProfileViewModel) variable);
        }
        else if (3 == variableId) {
            setBrandConfig((IBrandConfig) variable);
        }
        else if (18 == variableId) {
            setViewModel((Dashboard3ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters share one pattern: store the field, OR its own bit under the lock (0x8
     * here, then 0x10, 0x20 and 0x40), notify observers of the property id, then request a rebind.
     * The field is read later, when executeBindings copies it.
     */
    public void setListener(@Nullable IDashboard3ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setProfileViewModel(@Nullable Dashboard3ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBrandConfig(@Nullable IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable Dashboard3ScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wellpassToolbar.setLifecycleOwner(lifecycleOwner);
        sideMenuAvatar.setLifecycleOwner(lifecycleOwner);
        bannerEmailVerification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerEmailVerification((com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) object, fieldId);
            case 1 :
                return onChangeSideMenuAvatar((com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding) object, fieldId);
            case 2 :
                return onChangeWellpassToolbar((com.tortevo.mobile.databinding.ViewWellpassToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to fieldId 0, ORing its child's bit (0x1 banner, 0x2
     * avatar, 0x4 toolbar) and returning true. Any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeBannerEmailVerification(com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding BannerEmailVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSideMenuAvatar(com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding SideMenuAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWellpassToolbar(com.tortevo.mobile.databinding.ViewWellpassToolbarBinding WellpassToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1, 0x2 and 0x4 are the child bindings, 0x8 the listener, 0x10 the profile view
     * model, 0x20 the brand config, 0x40 the screen view model, 0x80 full invalidation. The flags
     * start as -1L and the constructor's invalidateAll replaces them with 0x80.
     */
    @Override
    public void executeBindings() {
        // Snapshot and zero the flags under the lock. A setter running during this pass then sets
        // fresh bits and schedules another pass, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welcomeTextStringMViewModelGetWelcomeText = null;
        java.lang.String viewModelIconUrl = null;
        // Fields are copied into locals once, so every block in this pass works from the same
        // values.
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        boolean brandConfigQualitrain = false;
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
        boolean viewModelQuickActionsVisible = false;
        boolean viewModelCheckInVisible = false;
        boolean viewModelNotificationCenterVisible = false;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel = mProfileViewModel;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel = mViewModel;

        // Mask 0x90 means the profile view model (0x10) or full invalidation. With a null profile
        // view model the welcome text and icon URL stay null and are pushed as null further down.
        if ((dirtyFlags & 0x90L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.welcomeText
                    welcomeTextStringMViewModelGetWelcomeText = profileViewModel.getWelcomeText();
                    // read profileViewModel.iconUrl
                    viewModelIconUrl = profileViewModel.getIconUrl();
                }
        }
        // Mask 0xa0 means the brand config (0x20) or full invalidation. A null brand config leaves
        // brandConfigQualitrain false, which selects the non-qualitrain layout.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (brandConfig != null) {
                    // read brandConfig.qualitrain
                    brandConfigQualitrain = brandConfig.isQualitrain();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(brandConfigQualitrain) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0xc0 means the screen view model (0x40) or full invalidation. A null view model
        // leaves all three visibility flags false.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quickActionsVisible
                    viewModelQuickActionsVisible = viewModel.isQuickActionsVisible();
                    // read viewModel.checkInVisible
                    viewModelCheckInVisible = viewModel.isCheckInVisible();
                    // read viewModel.notificationCenterVisible
                    viewModelNotificationCenterVisible = viewModel.isNotificationCenterVisible();
                }
        }
        // Example: isQualitrain() true gives appBarLayout GONE, the toolbar root VISIBLE and a
        // dataView insets flag of false. False, or a null config, gives VISIBLE, GONE and true.
        int appBarLayoutCirquitrainViewGONEViewVISIBLE = 0;
        boolean dataViewApplySystemWindowInsetsBrandConfigQualitrain = false;
        int wellpassToolbarRootCirquitrainViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xa0L) != 0) {

                // read !brandConfig.qualitrain
                dataViewApplySystemWindowInsetsBrandConfigQualitrain = !brandConfigQualitrain;
        }
        if((dirtyFlags & 0xa0L) != 0) {

                // read !brandConfig.qualitrain ? View.VISIBLE : View.GONE
                appBarLayoutCirquitrainViewGONEViewVISIBLE = brandConfigQualitrain ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if((dirtyFlags & 0xa0L) != 0) {

                // read brandConfig.qualitrain ? View.VISIBLE : View.GONE
                wellpassToolbarRootCirquitrainViewVISIBLEViewGONE = brandConfigQualitrain ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Branding colours, the gradient background, the logo bitmap, inset handlers and the three
        // click listeners are applied only on full invalidation. They are read from the root's
        // context at that moment, so a later branding change shows only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBar, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomNavigation, false, true);
            this.dynamicMessageText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.dynamicMessageText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getBgStartToEndGradientDrawable(getRoot().getContext()));
            this.quickActionCheckIn.setOnClickListener(mCallback137);
            this.quickActionNotificationCenter.setOnClickListener(mCallback138);
            this.quickActions.setOnClickListener(mCallback136);
            this.sideMenuAvatar.setBackgroundTint(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.tabCollapseToolbar, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setBitmapToImageView(this.trophyImage, com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory.getDashboard3Logo(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.viewPager, true);
            this.welcome.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            // ImageView.setImageTintList exists from API 21, so below that the badge and
            // quick-action icons keep their untinted images.
            if (getBuildSdkInt() >= 21) {

                this.notificationCenterBadge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
                this.quickActionCheckIn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                this.quickActionNotificationCenter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                this.quickActions.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
        }
        // The brand-config results computed above are applied together: app bar visibility,
        // dataView insets, and toolbar root visibility as the inverse of the app bar.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.appBarLayout.setVisibility(appBarLayoutCirquitrainViewGONEViewVISIBLE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.dataView, dataViewApplySystemWindowInsetsBrandConfigQualitrain, false);
            this.wellpassToolbar.getRoot().setVisibility(wellpassToolbarRootCirquitrainViewVISIBLEViewGONE);
        }
        // Mask 0x88 means the listener (0x8) or full invalidation; the same listener object,
        // possibly null, is handed to all three child bindings.
        if ((dirtyFlags & 0x88L) != 0) {

            this.bannerEmailVerification.setListener(listener);
            this.sideMenuAvatar.setListener(listener);
            this.wellpassToolbar.setListener(listener);
        }
        // Each quick-action button's visibility follows the screen view model value read under
        // mask 0xc0.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActionCheckIn, viewModelCheckInVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActionNotificationCenter, viewModelNotificationCenterVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActions, viewModelQuickActionsVisible);
        }
        // The profile view model goes to both the avatar and toolbar children, together with the
        // welcome text and icon URL read from it.
        if ((dirtyFlags & 0x90L) != 0) {

            this.sideMenuAvatar.setProfileViewModel(profileViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, welcomeTextStringMViewModelGetWelcomeText);
            this.wellpassToolbar.setIconUrl(viewModelIconUrl);
            this.wellpassToolbar.setProfileViewModel(profileViewModel);
        }
        // Child bindings run last, after this pass has pushed listener, profile and icon values
        // into them, so they bind with the new inputs.
        executeBindingsOn(wellpassToolbar);
        executeBindingsOn(sideMenuAvatar);
        executeBindingsOn(bannerEmailVerification);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time, so a listener set after the click handlers were
        // attached is still used, and with no listener a click does nothing. Source 1 comes from
        // quickActions, 2 from quickActionCheckIn and 3 from quickActionNotificationCenter; any
        // other id falls through.
        switch(sourceId) {
            case 1: {
                // listener.onQuickActionsSelected()
                boolean listenerOnQuickActionsSelectedAndroidViewViewNull = false;

                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                listenerOnQuickActionsSelectedAndroidViewViewNull = (listener) != (null);
                if (listenerOnQuickActionsSelectedAndroidViewViewNull) {


                    listener.onQuickActionsSelected();
                }
                break;
            }
            case 2: {
                // listener.onCheckInSelected()
                boolean listenerOnCheckInSelectedAndroidViewViewNull = false;

                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                listenerOnCheckInSelectedAndroidViewViewNull = (listener) != (null);
                if (listenerOnCheckInSelectedAndroidViewViewNull) {


                    listener.onCheckInSelected();
                }
                break;
            }
            case 3: {
                // listener.onNotificationCenterSelected()
                boolean listenerOnNotificationCenterSelectedAndroidViewViewNull = false;

                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                listenerOnNotificationCenterSelectedAndroidViewViewNull = (listener) != (null);
                if (listenerOnNotificationCenterSelectedAndroidViewViewNull) {


                    listener.onNotificationCenterSelected();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Final and created once in the constructor, so every rebind reattaches the same listener
     * objects.
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
}
