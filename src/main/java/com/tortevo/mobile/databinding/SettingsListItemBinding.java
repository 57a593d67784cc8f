/*
 * Declares the views of one settings row, an icon, an icon text and a title. It also declares
 * bindable view model and listener fields, which the generated subclass fills from its setters.
 * inflate creates the row from settings_list_item, and the getters return the last stored values,
 * which may be null.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel;

/**
 * Binding for one row of the settings list (settings_list_item): the feature's icon or its
 * abbreviation, its title, the row's view model and the selection listener.
 */
public abstract class SettingsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerItemIconText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView text;

  @Bindable
  protected SettingsItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * The views are final fields set only here. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public SettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerItemIconText, ImageView icon, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemIconText = drawerItemIconText;
    this.icon = icon;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable SettingsItemViewModel viewModel);

  @Nullable
  public SettingsItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the binding component instead of the default one, so the created binding gets
    // no custom component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.settings_list_item, root, attachToRoot, null);
  }
}
