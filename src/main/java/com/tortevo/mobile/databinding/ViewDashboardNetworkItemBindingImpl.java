/*
 * Renders one network dashboard item from a StatsViewModel and a FeatureViewModel, and passes the
 * FeatureViewModel on to an included text-label binding. Each setter ORs in its own dirty bit (0x1
 * for stats, 0x2 for feature) and requests a rebind; invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock, reads a model only when its group mask is hit, applies view
 * updates group by group, and finally runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding, so the two stay
 * in step.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class ViewDashboardNetworkItemBindingImpl extends ViewDashboardNetworkItemBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        String[] includeLayoutIds = new String[]{"view_dashboard_item_text_label"};
        int[] includeLayoutResources = new int[]{R.layout.view_dashboard_item_text_label};
        // Declares that the view in slot 0 (the root LinearLayout) contains an include of
        // view_dashboard_item_text_label, whose binding is placed in slot 5.
        sIncludes.setIncludes(0, includeLayoutIds, new int[]{5}, includeLayoutResources);
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon frame is found by id, at slot 6. Slots 0–4 come from binding tags and slot
        // 5 from the include.
        sViewsWithIds.put(R.id.icon_group, 6);
    }

    // Included views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Filled from slot 5 in the constructor and used directly by invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final ViewDashboardItemTextLabelBinding mboundView01;

    public ViewDashboardNetworkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardNetworkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: 1 icon, 6 iconGroup, 3 padlock, 2 stat, 4
        // textAdditional.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDashboardItemTextLabelBinding) bindings[5];
        // Registers the included binding as a child of this one, so it shares this binding's
        // rebind scheduling.
        setContainedBinding(this.mboundView01);
        this.padlockIcon.setTag(null);
        this.stat.setTag(null);
        this.textAdditional.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which the three dirty-flag masks in executeBindings all include, so the
        // first pass applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1/0x2 bits, but nothing is lost. The masks 0x5
                // and 0x6 both contain 0x4, so with flags 0x4 both model groups are re-read and
                // every view block runs.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included label as well, so a full refresh covers its text too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding alone still counts as pending for this item.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this class uses for statsViewModel (also passed to notifyPropertyChanged in
        // its setter) and 18 is the id for viewModel. Any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (15 == variableId) {
            setStatsViewModel((StatsViewModel) variable);
        }
        else if (18 == variableId) {
            setViewModel((FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatsViewModel(@Nullable StatsViewModel statsViewModel) {
        // ORs in its bit rather than assigning, so a pending feature-model change (0x2) is kept.
        // The notify and rebind come after the lock is released.
        this.mStatsViewModel = statsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeatureViewModel viewModel) {
        // Example: calling only this setter leaves flags at 0x2, so the next pass runs the 0x6
        // blocks and skips the 0x4-only and 0x5 blocks.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any lifecycle-aware observation it does.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces. For example, a null statsViewModel gives
        // null texts and false flags, so both text views become GONE.
        java.lang.String statsViewModelAdditionalText = null;
        boolean statsViewModelAreStatsVisible = false;
        java.lang.String viewModelIcon = null;
        java.lang.String statsViewModelStatsText = null;
        boolean viewModelIsLocked = false;
        android.graphics.drawable.Drawable viewModelBackground = null;
        boolean statsViewModelIsAdditionalTextVisible = false;
        int viewModelPlaceholderIcon = 0;
        boolean viewModelIsIconVisible = false;
        int statsViewModelAreStatsVisibleVISIBLEViewGONE = 0;
        int viewModelIsLockedVISIBLEViewGONE1 = 0;
        int statsViewModelIsAdditionalTextVisibleVISIBLEViewGONE = 0;
        float viewModelIsLockedIcon1Float = 0f;
        int viewModelIconColor = 0;
        // Reading the fields once gives each pass a single consistent pair of models, even if a
        // setter runs during the pass.
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel = mStatsViewModel;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;

        // 0x5 covers a stats-model change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (statsViewModel != null) {
                    // read statsViewModel.areStatsVisible
                    statsViewModelAreStatsVisible = statsViewModel.getAreStatsVisible();
                    // read statsViewModel.additionalText
                    statsViewModelAdditionalText = statsViewModel.getAdditionalText();
                    // read statsViewModel.statsText
                    statsViewModelStatsText = statsViewModel.getStatsText();
                    // read statsViewModel.isAdditionalTextVisible
                    statsViewModelIsAdditionalTextVisible = statsViewModel.isAdditionalTextVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(statsViewModelAreStatsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statsViewModelIsAdditionalTextVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read statsViewModel.areStatsVisible() ? View.VISIBLE : View.GONE
                statsViewModelAreStatsVisibleVISIBLEViewGONE = ((statsViewModelAreStatsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statsViewModel.isAdditionalTextVisible() ? View.VISIBLE : View.GONE
                statsViewModelIsAdditionalTextVisibleVISIBLEViewGONE = ((statsViewModelIsAdditionalTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers a feature-model change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsLocked) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isLocked() ? 0.45f : 1.0f
                viewModelIsLockedIcon1Float = ((viewModelIsLocked) ? (0.45f) : (1.0f));
                // read viewModel.isLocked() ? View.VISIBLE : View.GONE
                viewModelIsLockedVISIBLEViewGONE1 = ((viewModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A locked feature gives the icon alpha 0.45 and a visible padlock; an unlocked one gives
        // alpha 1.0 and a GONE padlock.
        if ((dirtyFlags & 0x6L) != 0) {

            // setAlpha on View requires API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.icon.setAlpha(viewModelIsLockedIcon1Float);
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            // Passes the icon string, placeholder resource id and colour read from the model; with
            // a null model these are null, 0 and 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon, viewModelIconColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // Passes the same FeatureViewModel, possibly null, to the included label; its own
            // rebind then happens at executeBindingsOn below.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedVISIBLEViewGONE1);
        }
        // Runs only on bit 0x4, so the branding colour is read at construction and at each
        // invalidateAll, not on model changes. Flags of 0x1 or 0x2 alone skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.padlockIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.stat.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.textAdditional.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        // The stats texts and their visibility are updated only when the stats model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat, statsViewModelStatsText);
            this.stat.setVisibility(statsViewModelAreStatsVisibleVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditional, statsViewModelAdditionalText);
            this.textAdditional.setVisibility(statsViewModelIsAdditionalTextVisibleVISIBLEViewGONE);
        }
        // Runs last, after the label's viewModel was set at 591, so the included binding renders
        // the current model in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
