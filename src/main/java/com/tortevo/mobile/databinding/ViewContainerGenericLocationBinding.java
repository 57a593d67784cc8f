/*
 * Base of the club-row binding. It holds three MaterialTextViews for chain name, address and
 * state, plus two bindable variables: a view model and a no-argument Kotlin callback. The setters
 * are left to the subclass, the getters return the stored fields, and inflate goes through
 * DataBindingUtil with view_container_generic_location.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Binding of layout view_container_generic_location: one club of the container app's brand list. */
public abstract class ViewContainerGenericLocationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView addressLine;
    @NonNull
    public final MaterialTextView gymChainName;
    @NonNull
    public final MaterialTextView state;

    @Bindable
    protected ContainerGenericLocationViewModel mViewModel;

    /**
     * Function0<Unit> is Kotlin's type for a () -> Unit lambda; Java code runs it through
     * invoke().
     */
    @Bindable
    protected Function0<Unit> mListener;

    protected ViewContainerGenericLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView addressLine, MaterialTextView gymChainName, MaterialTextView state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine = addressLine;
        this.gymChainName = gymChainName;
        this.state = state;
    }

    public abstract void setViewModel(@Nullable ContainerGenericLocationViewModel viewModel);

    @Nullable
    public ContainerGenericLocationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable Function0<Unit> listener);

    @Nullable
    public Function0<Unit> getListener() {
        return mListener;
    }

    @NonNull
    public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding mapped to this layout, and its generic
        // result type is inferred as this class.
        return DataBindingUtil.inflate(inflater, R.layout.view_container_generic_location, root, attachToRoot);
    }
}
