/*
 * Puts the header's String view model into the single TextView at the layout root. setViewModel
 * stores the value, raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock and calls setText only when a relevant bit is set.
 * Several sets made before the next pass are therefore applied in one write.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.checkin_history.BR;

public class CalendarHeaderBindingImpl extends CalendarHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView mboundView0;

  // observed fields
  // 0b1L is viewModel
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CalendarHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // A mapping count of 1 means only slot 0, the root TextView, is collected. No included layouts
    // or id-only views are tracked, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks every binding dirty so the first pass writes the text, even if no view model has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR, and 0x2 stands for a full refresh. After
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so setText runs even while
        // mViewModel is still null.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller that this layout does not
    // declare that variable.
    if (BR.viewModel == variableId) {
      setViewModel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending full-refresh bit, so a set that lands right after invalidateAll
      // still yields a complete pass.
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock. A setViewModel arriving during the pass therefore
      // raises them again and triggers another pass, so the value is not lost.
      mDirtyFlags = 0;
    }
    String viewModel = mViewModel;

    // The 0x3 mask matches either the viewModel bit 0x1 or the full-refresh bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView0, viewModel);
    }
  }
}
