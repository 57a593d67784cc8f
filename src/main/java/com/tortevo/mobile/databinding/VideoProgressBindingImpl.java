/*
 * Concrete video_progress binding whose one job is tinting the indeterminate progress bar with the
 * main dynamic color. invalidateAll sets the only dirty bit, 0x1, and requests a rebind.
 * executeBindings then takes and clears the flags under lock and applies the tint.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class VideoProgressBindingImpl extends VideoProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public VideoProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Two slots with no id map: slot 0 is the root linear layout and slot 1 the progress bar.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  private VideoProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.progress.setTag(null);
    this.progressIndicator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * No variables exist here; nothing is stored, and true is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
    if ((dirtyFlags & 0x1L) != 0) {
    // setIndeterminateTintList exists only from API 21, so on older devices the bar keeps its
    // default tint.
    if(getBuildSdkInt() >= 21) {
    
      // The color int is wrapped in a ColorStateList, giving the same tint in every view state.
      this.progress.setIndeterminateTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
    }
    }
  }
}
