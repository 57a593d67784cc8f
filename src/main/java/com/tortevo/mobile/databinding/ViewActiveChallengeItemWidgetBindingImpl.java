/*
 * Binds one active-challenge list item, filling the card's name, description, days-left and
 * progress texts, its image and its progress bar from an ActiveChallengesWidgetItemViewModel, and
 * passing card taps to an OnSelectedListener. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The card's click handler is
 * attached on the invalidate-all pass and reads the current listener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActiveChallengeItemWidgetBindingImpl extends ViewActiveChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ViewActiveChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views indexed as the private constructor casts them: 0 is the
        // card, 1 the image, 2 the days-left text, 3 the challenge name, and so on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewActiveChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.challengeName.setTag(null);
        this.currentProgress.setTag(null);
        this.description.setTag(null);
        this.goalProgress.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the invalidate-all bit, so the first pass
        // fills every view and attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending listener or viewModel bit, which is harmless
                // because 0x4 alone drives both update blocks.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and changes nothing; a value of the wrong type fails in the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 8: listener, 18: viewModel
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit matches neither mask in executeBindings (0x1 & 0x6 and 0x1 & 0x4
            // are both 0), so a listener-only change updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs during the view updates sets
            // a fresh bit and causes another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentProgress = null;
        java.lang.String viewModelDescription = null;
        int viewModelGoalProgressInt = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImage = null;
        int viewModelImageStub = 0;
        java.lang.String viewModelDaysLeft = null;
        java.lang.String viewModelGoalProgress = null;
        com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel viewModel = mViewModel;
        int viewModelCurrentProgressInt = 0;

        // 0x6 is the viewModel bit or the invalidate-all bit. With a null viewModel every local
        // keeps its default, so the texts get null, the icon adapter gets null with stub 0, and
        // the bar gets max 0 and progress 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentProgress()
                    viewModelCurrentProgress = viewModel.getCurrentProgress();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getGoalProgressInt()
                    viewModelGoalProgressInt = viewModel.getGoalProgressInt();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.getImageStub()
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.getDaysLeft()
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.getGoalProgress()
                    viewModelGoalProgress = viewModel.getGoalProgress();
                    // read viewModel.getCurrentProgressInt()
                    viewModelCurrentProgressInt = viewModel.getCurrentProgressInt();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgress, viewModelCurrentProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalProgress, viewModelGoalProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImageStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDaysLeft);
            // Max goes first because ProgressBar clamps progress to the current max: with an old
            // max of 10, goal 50 and current 30, this order shows 30, but the reverse clamps to
            // 10.
            this.progress.setMax(viewModelGoalProgressInt);
            this.progress.setProgress(viewModelCurrentProgressInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback154);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSelect()
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on one reference. sourceId is ignored
        // because this binding has one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor got a local field count
        // of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
