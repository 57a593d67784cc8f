/*
 * Declares the bound views and the two bindable variables of the contact_info_list_item_view
 * layout, and offers inflate and bind entry points that return this typed binding.
 * ContactInfoListItemViewBindingImpl implements setViewModel and setListener, storing into
 * mViewModel and mListener and scheduling a rebind; the getters here only read those fields back.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to their deprecated counterparts.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel;

public abstract class ContactInfoListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final MaterialTextView typeText;

  @Bindable
  protected ContactInfoViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Views arrive by position in the order imageView, infoText, typeText. infoText and typeText
   * share a type, so swapping them would still compile but would show each text in the other's
   * view.
   */
  public ContactInfoListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView infoText, MaterialTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.infoText = infoText;
    this.typeText = typeText;
  }

  public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

  @Nullable
  public ContactInfoViewModel getViewModel() {
    // Returns null until setViewModel has been called, and afterwards the last value set, which
    // may itself be null.
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root view has no parent and no
    // layout parameters derived from a parent.
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, null, false, component);
  }

  @NonNull
  public static ContactInfoListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated contact_info_list_item_view layout.
    return (ContactInfoListItemViewBinding)bind(component, view, R.layout.contact_info_list_item_view);
  }
}
