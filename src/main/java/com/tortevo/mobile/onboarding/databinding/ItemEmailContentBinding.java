/*
 * Gives typed access to the item_email_content layout, whose content is the bindable string mText.
 * No view is public: the subclass keeps its single view private, implements setText and pushes the
 * text into that view during a binding pass. getText returns the last value set. The static
 * factories follow the same pattern as the other bindings, using R.layout.item_email_content.
 */
package com.tortevo.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.onboarding.R;

public abstract class ItemEmailContentBinding extends ViewDataBinding {
  /**
   * Null until setText is first called, and null may also be set explicitly.
   */
  @Bindable
  protected String mText;

  /**
   * The layout exposes no views, so only the base binding state is passed on.
   */
  public ItemEmailContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The email consent binding calls this on both of its nested copies with fixed strings.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailContentBinding>inflateInternal(inflater, R.layout.item_email_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmailContentBinding>inflateInternal(inflater, R.layout.item_email_content, null, false, component);
  }

  public static ItemEmailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_email_content layout.
    return (ItemEmailContentBinding)bind(component, view, R.layout.item_email_content);
  }
}
