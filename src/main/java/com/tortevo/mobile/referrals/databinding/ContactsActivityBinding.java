/*
 * Exposes the twelve views of the contacts_activity layout as final fields, among them a toolbar,
 * a search EditText, the RecyclerView list, an empty-state LinearLayout and the invite button. Its
 * only bindable variable is a ContactsActionsListener, whose setter is left abstract and whose
 * getter reads mListener. The inflate and bind factories work like those of the list-item
 * bindings, using this layout id and DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;

public abstract class ContactsActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addManualContactText;

  @NonNull
  public final FrameLayout addManualContactView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TortevoButton2 inviteButton;

  @NonNull
  public final FrameLayout inviteButtonHolder;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is the only bindable variable in this binding. It stays null until a subclass setter
   * stores a listener.
   */
  @Bindable
  protected ContactsActionsListener mListener;

  /**
   * The twelve views are taken by position in alphabetical order of their names. Several share a
   * type, such as the ImageViews and FrameLayouts, so passing them in the wrong order would still
   * compile but wire the wrong views.
   */
  public ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addManualContactText, FrameLayout addManualContactView, ImageView backButton,
      ImageView closeSearchButton, LinearLayout emptyView, TortevoButton2 inviteButton,
      FrameLayout inviteButtonHolder, RecyclerView list, ImageView searchButton, EditText searchView,
      TextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManualContactText = addManualContactText;
    this.addManualContactView = addManualContactView;
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.emptyView = emptyView;
    this.inviteButton = inviteButton;
    this.inviteButtonHolder = inviteButtonHolder;
    this.list = list;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable ContactsActionsListener listener);

  @Nullable
  public ContactsActionsListener getListener() {
    // Returns null until setListener has stored a value.
    return mListener;
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root.
    // Otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, com.tortevo.mobile.referrals.R.layout.contacts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, com.tortevo.mobile.referrals.R.layout.contacts_activity, null, false, component);
  }

  @NonNull
  public static ContactsActivityBinding bind(@NonNull View view) {
    // Uses the same default-component fallback as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated contacts_activity layout.
    return (ContactsActivityBinding)bind(component, view, com.tortevo.mobile.referrals.R.layout.contacts_activity);
  }
}
