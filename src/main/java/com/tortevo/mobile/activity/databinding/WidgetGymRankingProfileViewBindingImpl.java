/*
 * Binds a profile view model to a frame layout that holds an abbreviation TextView and an icon
 * ImageView. Setting the view model or calling invalidateAll sets dirty bits and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the text, the
 * icon URL and two visibility flags from the view model, and pushes them into the views. Branding
 * colours for the abbreviation are applied only on a full rebind, so they are not recomputed when
 * only the view model changes.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class WidgetGymRankingProfileViewBindingImpl extends WidgetGymRankingProfileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootFrame;
    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public WidgetGymRankingProfileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout for 3 views: slot 0 is the root frame, 1 the
        // abbreviation text and 2 the icon, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetGymRankingProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false and only setViewModel or invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.abbreviation.setTag(null);
        this.icon.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings applies the branding colours as well as
        // the view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings reads the view model whenever either bit is set.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((GymRankingWidgetProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GymRankingWidgetProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel that arrives
            // during binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsIconVisible = false;
        boolean viewModelIsVisible = false;
        String viewModelIconUrl = null;
        GymRankingWidgetProfileViewModel viewModel = mViewModel;
        String viewModelText = null;

        // Mask 0x3 matches either bit; after only setViewModel the flags are 0x1, so values are
        // read and pushed but the colour block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the text and URL stay null and both flags stay false, so
                // the icon and the whole frame are hidden.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.visible
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.iconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices get just the text
            // colour.
            if (getBuildSdkInt() >= 21) {
                this.abbreviation.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.abbreviation.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.abbreviation, viewModelText);
            CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, 0, 0, true);
            CustomBindingsAdapter.visible(this.rootFrame, viewModelIsVisible);
        }
    }
}
