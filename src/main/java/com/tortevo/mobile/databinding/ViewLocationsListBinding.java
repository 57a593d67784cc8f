/*
 * Gives typed access to the location list screen's views, including the toolbar with back, search
 * and clear buttons, the search field, the RecyclerView list, the progress bar, the empty and
 * error views, and two ConstraintLayout groups. It also holds two bindable values, a
 * LocationsViewModel and an ILocationsActionsListener. The getters read the protected fields, and
 * the setters are abstract, so storing a value and rebinding are left to the concrete subclass.
 * Instances come from an inflate overload, which inflates view_locations_list, or from bind on an
 * existing view. Overloads without a component use DataBindingUtil's default component and forward
 * to the variant that takes it as an Object.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel;

public abstract class ViewLocationsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearSearchButton;

  /**
   * Guidelines are invisible positioning references in a ConstraintLayout; they have no content to
   * set, and other views are placed relative to them.
   */
  @NonNull
  public final Guideline defaultEndMargin;

  @NonNull
  public final Guideline defaultStartMargin;

  @NonNull
  public final LinearLayout emptySearchView;

  @NonNull
  public final MaterialTextView emptyView;

  /**
   * Setting a ConstraintLayout Group's visibility applies it to every view the group references,
   * so the error views can be shown or hidden as one unit.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TortevoLinkButton errorTryAgainButton;

  @NonNull
  public final MaterialTextView errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView searchButton;

  /**
   * Like errorGroup, a visibility change here reaches every view this Group references.
   */
  @NonNull
  public final Group searchGroup;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final FrameLayout showLocationsButtonContainer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LocationsViewModel mViewModel;

  @Bindable
  protected ILocationsActionsListener mListener;

  /**
   * The seventeen view parameters follow the alphabetical order of the field names; the subclass
   * must pass them in this order because each one is assigned positionally.
   */
  public ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearSearchButton, Guideline defaultEndMargin,
      Guideline defaultStartMargin, LinearLayout emptySearchView, MaterialTextView emptyView,
      Group errorGroup, TortevoLinkButton errorTryAgainButton, MaterialTextView errorView,
      RecyclerView list, ProgressBar progress, ImageView searchButton, Group searchGroup,
      EditText searchView, FrameLayout showLocationsButtonContainer, MaterialTextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearSearchButton = clearSearchButton;
    this.defaultEndMargin = defaultEndMargin;
    this.defaultStartMargin = defaultStartMargin;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorGroup = errorGroup;
    this.errorTryAgainButton = errorTryAgainButton;
    this.errorView = errorView;
    this.list = list;
    this.progress = progress;
    this.searchButton = searchButton;
    this.searchGroup = searchGroup;
    this.searchView = searchView;
    this.showLocationsButtonContainer = showLocationsButtonContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how storing a new view model leads to a rebind; it is
   * expected to keep the value in mViewModel, which is what getViewModel reads.
   */
  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    // Returns null until a view model has been set, and again after null is passed to
    // setViewModel.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: the subclass stores the listener in mListener, and getListener
   * returns it.
   */
  public abstract void setListener(@Nullable ILocationsActionsListener listener);

  @Nullable
  public ILocationsActionsListener getListener() {
    // Null until setListener has stored a listener.
    return mListener;
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_locations_list and returns the typed binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, null, false, component);
  }

  @NonNull
  public static ViewLocationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewLocationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for an existing view using the layout id, then casts it to
    // this type.
    return (ViewLocationsListBinding)bind(component, view, R.layout.view_locations_list);
  }
}
