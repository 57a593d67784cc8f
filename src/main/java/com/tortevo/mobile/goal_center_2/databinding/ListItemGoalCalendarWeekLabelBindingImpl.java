/*
 * Keeps the week label text in step with the bound GoalCalendarWeekIndexVM through a dirty-bit
 * mask: setViewModel sets 0x1, invalidateAll sets 0x2, and both then request a rebind.
 * executeBindings takes and clears the mask under the object lock. When either bit is set, it
 * copies getLabel() into the text view. With zero observed fields, a label change inside the same
 * model shows only after setViewModel or invalidateAll runs again.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarWeekIndexVM;

public class ListItemGoalCalendarWeekLabelBindingImpl extends ListItemGoalCalendarWeekLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * All bits stay set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;

  public ListItemGoalCalendarWeekLabelBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 2-slot array: index 0 is the root frame and index 1 the label view,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemGoalCalendarWeekLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((GoalCalendarWeekIndexVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoalCalendarWeekIndexVM ViewModel) {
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
    // Reading and zeroing together means a setter that runs during this pass re-marks the mask and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarWeekIndexVM viewModel = mViewModel;
    java.lang.String viewModelLabel = null;

    // 0x3 covers both bits; after only setViewModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so
    // the label is read again.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves the label null, which clears the text.
        if (viewModel != null) {
          // read viewModel.label
          viewModelLabel = viewModel.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
    }
  }
}
