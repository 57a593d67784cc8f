/*
 * Declares the typed handle for the activity_container_generic_welcome layout. It holds six
 * non-null view references, captured once at construction, and three bindable variables whose
 * abstract setters the concrete subclass implements. A static inflate method is the entry point.
 * Callers inflate through inflate, then set the brand config, listener and view model. The getters
 * only read back the protected fields, so they return null until the subclass has stored a value.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.util.IBrandConfig;

/**
 * The views with ids of activity_container_generic_welcome and its variables (brandConfig, listener,
 * viewModel), which ActivityContainerGenericWelcomeBindingImpl binds.
 */
public abstract class ActivityContainerGenericWelcomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so it refers to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final TortevoButton2 btnContinue;
    @NonNull
    public final MaterialCardView cardHolder;
    /**
     * The form field and the load-resources content are typed as nested bindings of included
     * layouts, not as plain views.
     */
    @NonNull
    public final ViewFormTextinputFieldDbBinding clubNameOrCodeField;
    @NonNull
    public final ActivityLoadBrandResBinding loadResourcesContentView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout zeroContentView;
    @Bindable
    protected IBrandConfig mBrandConfig;
    @Bindable
    protected IContainerGenericWelcomeActionListener mListener;
    @Bindable
    protected ContainerGenericWelcomeViewModel mViewModel;

    protected ActivityContainerGenericWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TortevoButton2 btnContinue, MaterialCardView cardHolder, ViewFormTextinputFieldDbBinding clubNameOrCodeField,
            ActivityLoadBrandResBinding loadResourcesContentView, RecyclerView recyclerView, LinearLayout zeroContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cardHolder = cardHolder;
        this.clubNameOrCodeField = clubNameOrCodeField;
        this.loadResourcesContentView = loadResourcesContentView;
        this.recyclerView = recyclerView;
        this.zeroContentView = zeroContentView;
    }

    /**
     * Abstract; getBrandConfig returns whatever the implementation stored in mBrandConfig.
     */
    public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

    @Nullable
    public IBrandConfig getBrandConfig() {
        return mBrandConfig;
    }

    public abstract void setListener(@Nullable IContainerGenericWelcomeActionListener listener);

    @Nullable
    public IContainerGenericWelcomeActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ContainerGenericWelcomeViewModel viewModel);

    @Nullable
    public ContainerGenericWelcomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * DataBindingUtil builds the binding class registered for this layout id; with attachToRoot
     * false the new tree is not added to root.
     */
    @NonNull
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_container_generic_welcome, root, attachToRoot);
    }
}
