/*
 * Holds the date text view and the bindable view model of the list_item_find_a_class2_date row.
 * The generated subclass implements setViewModel and fills mViewModel, which getViewModel returns.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM;

/** Binding of list_item_find_a_class2_date: a date's header in the find-a-class list. */
public abstract class ListItemFindAClass2DateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected FindAClass2ListDateVM mViewModel;

  protected ListItemFindAClass2DateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public abstract void setViewModel(@Nullable FindAClass2ListDateVM viewModel);

  @Nullable
  public FindAClass2ListDateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
