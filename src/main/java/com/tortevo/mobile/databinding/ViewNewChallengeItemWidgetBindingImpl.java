/*
 * Binds one new-challenge card to its item view model and action listener: name, description, days
 * left, image, and the join button's text, colors, icon, enabled state and visibility, plus a
 * progress bar shown while loading. Setters record which input changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, then pushes view-model
 * values to the views only for the bits that are set. Taps on the card and on the join button go
 * through two numbered callbacks into _internalCallbackOnClick, which forwards them to whatever
 * listener is current at tap time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewNewChallengeItemWidgetBindingImpl extends ViewNewChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings fills only the slots of the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ViewNewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots, 0 to 6, one per bound view; the private constructor then reads them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which is why onFieldChange always returns false.
        // Slot 0 is the card root, slot 1 the image, slots 2 to 4 the three texts and slot 5 the
        // join button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.bookingStatus.setTag(null);
        this.challengeName.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.joinChallengeButton.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback97 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would receive data until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything. It replaces the old bits rather than ORing with them,
                // and executeBindings treats it both as a view-model refresh (mask 0x6) and as the
                // one-time listener hookup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed dirty bit counts as pending work; the read happens under the same lock
        // the setters and executeBindings use.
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
        // Ids 8 and 18 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any branch of executeBindings. Clicks read mListener when they
     * happen, so a new listener takes effect without rebinding any views.
     */
    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes executeBindings reread every property. A null view model binds the method's
     * defaults: null texts, a color of 0, and an enabled, visible button.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jVarBackground = 0;
        java.lang.String jVarDescription = null;
        java.lang.String jVarName = null;
        boolean buttonEnabled = false;
        android.graphics.drawable.Drawable jButtonDrawable = null;
        java.lang.String strJButton = null;
        java.lang.String jDaysLeft = null;
        int icon = 0;
        com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String jImage = null;
        boolean isLoadingStateBooleanViewMode = false;
        boolean viewModelJoined = false;
        int jButtonTextColor = 0;
        int buttonVisibility = 0;

        // Mask 0x6 covers a new view model (0x2) and a full invalidation (0x4); a listener-only
        // change (0x1) skips all view-model reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonBg
                    jVarBackground = viewModel.getButtonBg();
                    // read viewModel.buttonText
                    strJButton = viewModel.getButtonText();
                    // read viewModel.image
                    jImage = viewModel.getImage();
                    // read viewModel.buttonDrawable
                    jButtonDrawable = viewModel.getButtonDrawable();
                    // read viewModel.isLoadingState
                    isLoadingStateBooleanViewMode = viewModel.isLoadingState();
                    // read viewModel.joined
                    viewModelJoined = viewModel.isJoined();
                    // read viewModel.buttonTextColor
                    jButtonTextColor = viewModel.getButtonTextColor();
                    // read viewModel.description
                    jVarDescription = viewModel.getDescription();
                    // read viewModel.imageStub
                    icon = viewModel.getImageStub();
                    // read viewModel.daysLeft
                    jDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.name
                    jVarName = viewModel.getName();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(isLoadingStateBooleanViewMode) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read (viewModel.loadingState == true) ? View.INVISIBLE : View.VISIBLE
                    buttonVisibility = ((isLoadingStateBooleanViewMode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.joined ? false : true
                    buttonEnabled = ((viewModelJoined) ? (false) : (true));
        }

        // Example: with loadingState true the button becomes INVISIBLE, keeping its layout space,
        // while mboundView6 is made visible. With joined true the button stays shown but is
        // disabled.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, jDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, jVarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, jVarDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, jImage, icon);
            this.joinChallengeButton.setEnabled(buttonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinChallengeButton, strJButton);
            this.joinChallengeButton.setTextColor(jButtonTextColor);
            this.joinChallengeButton.setVisibility(buttonVisibility);
            this.joinChallengeButton.setIcon(jButtonDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, isLoadingStateBooleanViewMode);

            // Background tint lists need API 21 or later, so older devices keep the button's
            // default background. The buttonBg color int is wrapped in a single-color
            // ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.joinChallengeButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(jVarBackground));
            }
        }
        // Click listeners are attached only on a full invalidation, normally once after
        // construction, because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.joinChallengeButton.setOnClickListener(mCallback97);
            this.rootLayout.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;


        // The listener is copied to a local first, so a concurrent setListener cannot swap it
        // between the null check and the call; a null listener makes the tap a no-op.
        switch(sourceId) {
            // Id 2 is mCallback97, the join button's callback.
            case 2: {
                // listener.onJoinChallenge()
                boolean callbackArg_0_ = (listener != null);
                if (callbackArg_0_) {
                    if (listener != null) {
                        listener.onJoinChallenge();
                    }
                }
                break;
            }
            // Id 1 is mCallback96, the card root's callback.
            case 1: {
                // listener.onChallengeSelected()
                boolean callbackArg_0_ = (listener != null);
                if (callbackArg_0_) {
                    if (listener != null) {
                        listener.onChallengeSelected();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
