/*
 * Declares the binding type for the connectable_app_xid_settings_card layout. It holds public
 * fields for the description text, the icon and the title text, plus a nullable OnSelectedListener
 * in mListener. Static factories either inflate that layout or bind an existing view to it.
 * Subclasses decide how setting the listener affects the views, and getListener returns the field
 * as last set, which is null until then.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ConnectableAppXidSettingsCardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three views
     * arrive already looked up and cast by the subclass.
     */
    public ConnectableAppXidSettingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView description, android.widget.ImageView icon,
        com.google.android.material.textview.MaterialTextView title) {
            super(_bindingComponent, _root, _localFieldCount);
            this.description = description;
            this.icon = icon;
            this.title = title;
    }

    public abstract void setListener(@Nullable OnSelectedListener Listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    @Nullable
    protected OnSelectedListener mListener;

    @NonNull
    public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component delegates with DataBindingUtil.getDefaultComponent(),
        // so all inflate paths end in one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConnectableAppXidSettingsCardBinding>inflateInternal(inflater, R.layout.connectable_app_xid_settings_card, root, attachToRoot, component);
    }
    @NonNull
    public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and attachToRoot set to false. The caller gets a detached
        // root and must place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConnectableAppXidSettingsCardBinding>inflateInternal(inflater, R.layout.connectable_app_xid_settings_card, null, false, component);
    }
    @NonNull
    public static ConnectableAppXidSettingsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectableAppXidSettingsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one, passing this layout id.
        // The cast narrows the library's generic result.
        return (ConnectableAppXidSettingsCardBinding) ViewDataBinding.<ConnectableAppXidSettingsCardBinding>bind(component, view, R.layout.connectable_app_xid_settings_card);
    }

}
