/*
 * Declares the fields of an instructor list-row binding, which are the name TextView, an
 * OnSelectedListener and a ClubInstructorViewModel. It also provides static factories that inflate
 * or bind the list_item_homeclub_insctructor layout. ListItemHomeclubInsctructorBindingImpl
 * implements the abstract setters and schedules the rebind.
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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ListItemHomeclubInsctructorBinding extends ViewDataBinding {

    /**
     * Written only through setListener, and getListener returns it as stored, which may be null.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected OnSelectedListener mListener;
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected ClubInstructorViewModel mViewModel;

    @NonNull
    public final TextView tvInstructorName;

    /**
     * Passes the local field count up to ViewDataBinding and keeps the name TextView that the
     * subclass found in its bindings array.
     */
    public ListItemHomeclubInsctructorBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView tvInstructorName
) {
        super(_bindingComponent, _root, _localFieldCount);
                this.tvInstructorName = tvInstructorName;
    }

    /**
     * The implementation stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setListener(@Nullable OnSelectedListener Listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ClubInstructorViewModel ViewModel);

    @Nullable
    public ClubInstructorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id decides which binding the library builds, and the result is cast to this
        // type.
        return (ListItemHomeclubInsctructorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_homeclub_insctructor, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemHomeclubInsctructorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_homeclub_insctructor, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    @NonNull
    public static ListItemHomeclubInsctructorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemHomeclubInsctructorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemHomeclubInsctructorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_homeclub_insctructor);
    }
}
