/*
 * Binds activity_goal_complete: it turns the view model's strings into label text, applies
 * branding and inset handling, and sends clicks from the close and action buttons to the listener.
 * Shared state is mDirtyFlags, guarded by the instance lock, where bit 0x1 marks the listener, 0x2
 * the view model and 0x4 a full invalidation. Setters OR in their bit and call requestRebind.
 * executeBindings takes and clears the flags, refreshes the texts when 0x2 or 0x4 is set, and
 * reapplies styling and click wiring only for 0x4. Clicks come back through
 * _internalCallbackOnClick with a source id that names the button.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ActivityGoalCompleteBindingImpl extends ActivityGoalCompleteBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views listed here are looked up by id, in slots 10 to 16. The slots 0 to 9 hold
        // the views this binding works on, and exactly those get setTag(null) in the constructor.
        // Each index must match a constructor cast; for example, goal_card_bg at 11 becomes
        // goalCardBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bottom_guideline, 10);
        sViewsWithIds.put(R.id.goal_card_bg, 11);
        sViewsWithIds.put(R.id.goal_values_bg, 12);
        sViewsWithIds.put(R.id.target_label, 13);
        sViewsWithIds.put(R.id.period_label, 14);
        sViewsWithIds.put(R.id.goal_values_bottom_barrier, 15);
        sViewsWithIds.put(R.id.goal_card_bottom_barrier, 16);
    }
    /**
     * The root layout and the action button have no public field in the parent. They are cast from
     * slots 0 and 9 and used only here, for insets and the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 actionButton;
    /**
     * Both callbacks are created once in the constructor and reused on every pass. Each one wraps
     * this binding and a source id: 1 for the close button and 2 for the action button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityGoalCompleteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index used (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoalCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.bottomCard.setTag(null);
        this.closeButton.setTag(null);
        this.completedLabel.setTag(null);
        this.goalNameLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.actionButton.setTag(null);
        this.periodValue.setTag(null);
        this.targetImage.setTag(null);
        this.targetValue.setTag(null);
        this.userMessage.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they are already non-null when the
        // first pass attaches them to the buttons.
        mCallback2 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, which drops any pending 0x1 or 0x2 bit. That is harmless,
                // because 0x4 also passes the 0x6 test and so runs every block in executeBindings.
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
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id changes nothing and returns false, which tells
        // the caller that the variable is not part of this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 mask, so a listener change alone rebinds
            // nothing. Clicks still reach the new listener, because they read mListener when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x6 = 0x2, so the texts refresh. Meanwhile 0x2 &
            // 0x4 = 0, so branding and click wiring are skipped.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelPeriodValue = null;
        java.lang.String viewModelGoalName = null;
        java.lang.String viewModelTargetValue = null;
        // The field is read once into a local, so the null check and all four getters see the same
        // instance.
        com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // If the view model is null, all four strings stay null and the labels receive
                // null text.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.periodValue
                    viewModelPeriodValue = viewModel.getPeriodValue();
                    // read viewModel.goalName
                    viewModelGoalName = viewModel.getGoalName();
                    // read viewModel.targetValue
                    viewModelTargetValue = viewModel.getTargetValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                        // This block runs only on a full invalidation, because it depends on the
                        // context and fixed resources rather than on either variable.
                        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomCard, false, true);
            this.closeButton.setOnClickListener(mCallback1);
            android.widget.ImageView viewClosebuttons = this.closeButton;
            // The close icon is loaded from the button's own context, then passed through the
            // branding factory together with the root view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(),androidx.appcompat.content.res.AppCompatResources.getDrawable(viewClosebuttons.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_close)));
            this.completedLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
                        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.rootLayout, true);
            this.actionButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.targetImage, com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory.getBrandedTargetDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The strings read earlier are applied only under the same 0x6 mask, so a
            // listener-only pass leaves the labels as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameLabel, viewModelGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodValue, viewModelPeriodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetValue, viewModelTargetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMessage, viewModelMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener listener = mListener;
        // Each case reads mListener once through a local. A listener that changes mid-click
        // therefore can't differ between the null check and the call.
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener listener1 = mListener;

        // Source id 1 comes from mCallback1 on the close button and id 2 from mCallback2 on the
        // action button. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    listener1.onAssessGoalClicked();
                }
                break;
            }
        }
    }
}
