/*
 * Connects the custom-motivation form to a CustomMotivationActionListener: text edits call
 * onMotivationTextChanged and the submit button calls onSubmitClicked. The two callback objects
 * are built once in the constructor. executeBindings attaches them to the views only when dirty
 * bit 0x2 is set, which invalidateAll provides. setListener only stores the listener and sets 0x1.
 * Each callback reads mListener when the event fires, so swapping the listener needs no rewiring.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener;

public class ViewCustomMotivationBindingImpl extends ViewCustomMotivationBinding implements com.tortevo.mobile.goal_center_2.generated.callback.AfterTextChanged.Listener, com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit 0x1 marks a new listener and bit 0x2 a full rebind; all bits start set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView2;
  // listeners
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public ViewCustomMotivationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the text input and 2 the submit button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewCustomMotivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
    this.customMotivationEt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.tortevo.mobile.goal_center_2.generated.callback.AfterTextChanged(this, 1);
    // The second argument is the source id, 1 for text and 2 for click, which is passed back into
    // the matching _internalCallback method. Both callbacks are created before invalidateAll, so
    // executeBindings has non-null callbacks to attach.
    mCallback9 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 is what makes executeBindings wire the watcher and click listener; without
        // it they would never be attached.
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
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable CustomMotivationActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x1 alone enters no branch of executeBindings; it only keeps hasPendingBindings true until
      // the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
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
    // Runs once per invalidateAll, not per setListener, so the watcher is not attached again when
    // the listener changes.
    if ((dirtyFlags & 0x2L) != 0) {
      // Only the after-text hook is set; the before, on-change and inverse-binding slots stay
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customMotivationEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.mCallback8, (androidx.databinding.InverseBindingListener)null);
      // Applies the shared window-insets adapter to the root layout with the flags false and true
      // as given.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
      this.mboundView2.setOnClickListener(this.mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // callbackArg_0 != null
    boolean callbackArg_0JavaLangObjectNull1 = false;
    java.lang.String callbackArg0ToString = null;

    listenerJavaLangObjectNull = (listener) != (null);
    callbackArg_0JavaLangObjectNull1 = (callbackArg_0) != (null);
    // Both the listener and the edited text must be non-null; for example, after typing Run,
    // onMotivationTextChanged receives the string Run.
    if (listenerJavaLangObjectNull && callbackArg_0JavaLangObjectNull1) {
      callbackArg0ToString = callbackArg_0.toString();
      listener.onMotivationTextChanged(callbackArg0ToString);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // A click with no listener set does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onSubmitClicked();
    }
  }
}
