/*
 * Copies values from a ChallengeHeaderViewModel onto the challenge header views. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each view-model getter once and pushes the results to
 * the views. The read-more link colour comes from branding and is reapplied only on a full rebind,
 * while the view-model values refresh on either bit.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ChallengeHeaderViewBindingImpl extends ChallengeHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone, so mapBindings locates every slot
        // from the layout's tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout; slots 1 to 5 are the icon, status, name, description
     * and read-more link, reordered here into the superclass's parameter order.
     */
    private ChallengeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[5]
            );
        this.challengeDescription.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.challengeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is replaced; 0x2 still
                // passes the 0x3 test, so every view is refreshed.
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
        // 18 is the id this class pairs with the view model, both here and in
        // notifyPropertyChanged; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 18, then asks for a rebind, which runs executeBindings
        // later rather than immediately.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under the lock, a change that arrives during this
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImageUrl = null;
        java.lang.String viewModelGetStatusText = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.CharSequence viewModelGetDescription = null;
        android.graphics.drawable.Drawable viewModelGetStatusDrawable = null;
        int viewModelGetStatusBg = 0;
        int viewModelGetStatusTextColor = 0;

        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel = mViewModel;

        // For example, construction followed by setViewModel leaves 0x2 | 0x1 = 0x3, so both this
        // block and the read-more block run; a later setViewModel alone leaves 0x1, which passes
        // here but fails the 0x2 test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the locals keep their defaults: texts are cleared,
                // setIcon gets a null URL with the stub drawable, and the colour values are 0.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelGetImageUrl = viewModel.getImageUrl();
                    // read viewModel.statusText
                    viewModelGetStatusText = viewModel.getStatusText();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.statusDrawable
                    viewModelGetStatusDrawable = viewModel.getStatusDrawable();
                    // read viewModel.statusBg
                    viewModelGetStatusBg = viewModel.getStatusBg();
                    // read viewModel.statusTextColor
                    viewModelGetStatusTextColor = viewModel.getStatusTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.challengeDescription, viewModelGetDescription);
            CustomBindingsAdapter.setIcon(this.challengeIcon, viewModelGetImageUrl,
                    AppCompatResources.getDrawable(this.challengeIcon.getContext(), R.drawable.ic_challenge_stub));
            TextViewBindingAdapter.setText(this.challengeName, viewModelGetTitle);
            TextViewBindingAdapter.setText(this.challengeStatus, viewModelGetStatusText);
            this.challengeStatus.setTextColor(viewModelGetStatusTextColor);
            this.challengeStatus.setIcon(viewModelGetStatusDrawable);
            // setBackgroundTintList exists from API 21, so older builds keep the status button's
            // existing background.
            if (getBuildSdkInt() >= 21) {
                this.challengeStatus.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelGetStatusBg));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The colour is read from the root's context, so it depends on branding rather than on
            // the view model.
            this.readMoreLabel.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
