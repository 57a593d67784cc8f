/*
 * Abstract data-binding class for widget_email_sent_to, holding its TextView and the bindable text
 * variable mText. setText is left to the concrete subclass, so that setting the text can also mark
 * the binding dirty. Static inflate and bind create the binding through ViewDataBinding with the
 * default component.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.tortevo.mobile.base.R;

/**
 * Binding of widget_email_sent_to: the address an e-mail was sent to (variable text).
 */
public abstract class WidgetEmailSentToBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailSentToText;

  @Bindable
  protected String mText;

  protected WidgetEmailSentToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailSentToText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSentToText = emailSentToText;
  }

  /**
   * Implementations store the value and request a rebind, so the view changes on the next binding
   * pass, not at once.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WidgetEmailSentToBinding>inflateInternal(inflater, R.layout.widget_email_sent_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetEmailSentToBinding bind(@NonNull View view) {
    return (WidgetEmailSentToBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_email_sent_to);
  }
}
