package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binding for the activity_group_ex_tour layout (the Group Ex tour, which includes view_tour_pager);
 * it declares no variables.
 */
public abstract class ActivityGroupExTourBinding extends ViewDataBinding {

  public ActivityGroupExTourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityGroupExTourBinding bind(@NonNull View view) {
    return (ActivityGroupExTourBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_ex_tour);
  }
}
