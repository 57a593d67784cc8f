/*
 * Holds the contactPhoto view and the viewModel and listener variables of the
 * contact_list_item_view layout, with inflate and bind factories that return this type. The
 * setters are abstract and left to a subclass, and the getters return whatever it last stored in
 * mViewModel and mListener. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to their deprecated counterparts.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel;

public abstract class ContactListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactPhoto;

  @Bindable
  protected ContactViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * The local field count comes from the subclass and is passed straight on to ViewDataBinding.
   */
  public ContactListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPhoto = contactPhoto;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal types the result, and the layout id comes from
    // the fully qualified R class.
    return ViewDataBinding.<ContactListItemViewBinding>inflateInternal(inflater, com.tortevo.mobile.referrals.R.layout.contact_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<ContactListItemViewBinding>inflateInternal(inflater, com.tortevo.mobile.referrals.R.layout.contact_list_item_view, null, false, component);
  }

  @NonNull
  public static ContactListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated contact_list_item_view layout.
    return (ContactListItemViewBinding)bind(component, view, com.tortevo.mobile.referrals.R.layout.contact_list_item_view);
  }
}
