/*
 * Holds the single TextView of the location prompt row and the static factories that inflate or
 * bind the list_item_location_prompt layout. The binding declares no variables, so the view field
 * is its only state.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ListItemLocationPromptBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, and in ListItemLocationPromptBindingImpl it is the layout's
     * root view.
     */
    @NonNull
    public final TextView selectHomeLocation;

    public ListItemLocationPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView selectHomeLocation
) {
        super(_bindingComponent, _root, _localFieldCount);
                this.selectHomeLocation = selectHomeLocation;
    }

    @NonNull
    public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the view tree with no parent and no attachment, then casts the binding that the
        // library creates for this layout id.
        return (ListItemLocationPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_location_prompt, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemLocationPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_location_prompt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemLocationPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemLocationPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from list_item_location_prompt.
        return (ListItemLocationPromptBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_location_prompt);
    }
}
