/*
 * Binds a set-reminder panel to a SetReminderViewModel and forwards its clicks and switch changes
 * to a SetReminderActionListener. Each setter stores a variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, and pushes
 * view-model values into text, visibility and checked state only when the view model changed or a
 * full invalidation is pending. Click and checked-change wrappers built in the constructor call
 * back into the two _internalCallback methods with a source id. Those methods read the current
 * listener when the event fires, so a new listener takes effect without a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewFindAClassSetReminderBindingImpl extends ViewFindAClassSetReminderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 9 to 12 of the bindings
        // array, after the bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.set_reminder_label, 11);
        sViewsWithIds.put(R.id.remind_me_label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback187;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFindAClassSetReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into 13 slots, which the private constructor casts into the
        // typed view fields, so slot order must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFindAClassSetReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Tags on the bound views are reset to null once each view is held in a field.
        this.desc.setTag(null);
        this.gotItButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remindMeCaption.setTag(null);
        this.remindMeChevron.setTag(null);
        this.remindMeGroup.setTag(null);
        this.remindMeValue.setTag(null);
        this.reminderToggleGroup.setTag(null);
        this.setReminderCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback187 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback190 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // Runs last so the first binding pass sees every view and callback field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, and 0x4 alone suffices because both
                // the view-model block (mask 0x6) and the listener-attaching block test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, which no block in
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 routes to setListener and 18 to setViewModel, and any other id returns
        // false so the caller learns this binding has no such variable. A value of the wrong type
        // fails the cast.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and no mask tested in executeBindings includes it, so a
            // listener change updates no view; the click callbacks read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next binding pass rereads every view-model
            // value.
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
            // Taking and zeroing the bits inside the lock means a setter running during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindMeValue = null;
        java.lang.String viewModelRemindMeCaption = null;
        boolean viewModelReminderChecked = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelReminderVisible = false;
        com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel viewModel = mViewModel;

        if (((dirtyFlags & 0x6L) != 0)) {
            // With a null view model the locals keep their defaults, so all three texts become
            // null, both groups are hidden and the switch is unchecked.
            if (viewModel != null) {
                // read viewModel remindMeValue
                viewModelRemindMeValue = viewModel.getRemindMeValue();
                // read viewModel remindMeCaption
                viewModelRemindMeCaption = viewModel.getRemindMeCaption();
                // read viewModel reminderChecked
                viewModelReminderChecked = viewModel.getReminderChecked();
                // read viewModel description
                viewModelDescription = viewModel.getDescription();
                // read viewModel reminderVisible
                viewModelReminderVisible = viewModel.getReminderVisible();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // mark which reminderChecked branch is taken
                if (viewModelReminderChecked) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeCaption, viewModelRemindMeCaption);
            // The remind-me group shows only when the reminder is both checked and visible. For
            // example, checked true with visible false hides it, and checked false hides it
            // whatever visible is.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.remindMeGroup, viewModelReminderChecked ? viewModelReminderVisible : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeValue, viewModelRemindMeValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reminderToggleGroup, viewModelReminderVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setReminderCheckbox, viewModelReminderChecked);
        }
        // Only a full invalidation attaches the listeners, since the same callback objects stay
        // valid for the whole life of this binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.gotItButton.setOnClickListener(mCallback190);
            this.remindMeChevron.setOnClickListener(mCallback189);
            this.remindMeValue.setOnClickListener(mCallback188);
            // Passing a null InverseBindingListener means the switch's checked state is not
            // written back into the view model; changes reach only mCallback187.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setReminderCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback187, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 come from remindMeValue and remindMeChevron, and both lead to time
        // selection. Id 4 comes from gotItButton, and an id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener1 = mListener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;

                listener1JavaLangObjectNull = (listener1) != (null);
                // A null listener drops the click without effect.
                if (listener1JavaLangObjectNull) {
                    listener1.onTimeFieldSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener_ = mListener;

                listenerJavaLangObjectNull1 = (listener_) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener_.onTimeFieldSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener2 = mListener;
                // listener != null
                boolean listener2JavaLangObjectNull = false;

                listener2JavaLangObjectNull = (listener2) != (null);
                if (listener2JavaLangObjectNull) {
                    listener2.onSubmitClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only one checked-change source exists (id 1, the switch), so sourceId is not inspected,
        // and the new checked value in callbackArg_1 is passed straight through. A null listener
        // ignores the change.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSetAReminderChecked(callbackArg_1);
        }
    }
}
