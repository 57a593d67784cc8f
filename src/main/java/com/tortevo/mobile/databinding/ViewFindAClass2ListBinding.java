/*
 * Declares the views of view_find_a_class2_list and its two bindable variables, a
 * FindAClass2ListViewModel and an IFindAClass2ListActionsListener. The static inflate and bind
 * methods create a binding or attach one to an existing view, using the default
 * DataBindingComponent. The setters are abstract and left to a subclass, and the getters return
 * whatever was last stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel;

/** Binding of view_find_a_class2_list (the views and variables that ViewFindAClass2ListBindingImpl gives). */
public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can keep
   * references for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton changeFilters;

  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final ImageButton locationBtn;

  @NonNull
  public final ProgressBar progress;

  /**
   * Protected so the subclass setter can store it. getListener returns it, and it is null until a
   * listener is set.
   */
  @Bindable
  protected IFindAClass2ListActionsListener mListener;

  /**
   * Null until setViewModel is called. getViewModel returns the model stored last, not a copy.
   */
  @Bindable
  protected FindAClass2ListViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * fields the subclass tracks.
   */
  protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeFilters, RecyclerView classesList, RecyclerView dateList,
      LinearLayout emptyView, MaterialButton filterBtn, RecyclerView filtersList,
      ImageButton locationBtn, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.classesList = classesList;
    this.dateList = dateList;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.locationBtn = locationBtn;
    this.progress = progress;
  }

  public abstract void setListener(@Nullable IFindAClass2ListActionsListener listener);

  @Nullable
  public IFindAClass2ListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2ListViewModel viewModel);

  @Nullable
  public FindAClass2ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates view_find_a_class2_list and returns its binding. With attachToRoot false, the view
    // is returned without being added to root, which then only supplies layout parameters.
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFindAClass2ListBinding bind(@NonNull View view) {
    // The view must be the root of view_find_a_class2_list for the cast to this abstract type to
    // hold.
    return (ViewFindAClass2ListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_find_a_class2_list);
  }
}
