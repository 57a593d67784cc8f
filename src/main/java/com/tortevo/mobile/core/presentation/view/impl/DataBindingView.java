package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view backed by a binding layout: the view model goes into the binding's "viewModel" variable,
 * the actions listener into its "listener" variable.
 *
 * @param <B>  the binding of the layout
 * @param <VM> the view model
 * @param <L>  the actions listener
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> implements BaseView<L>, IDataView2<VM> {

    @LayoutRes
    private final int layoutId;
    protected B binding;
    private View rootView;
    private Context viewContext;
    private L actionsListener;

    public DataBindingView(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent) {
        initViewComponents(context, parent, false);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        B inflated = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, attachToRoot);
        initViewComponents(inflated.getRoot());
    }

    /** Binds the view tree (a binding already made for it is reused). */
    @Override
    public void initViewComponents(View rootView) {
        this.rootView = rootView;
        this.viewContext = rootView.getContext();
        B existing = DataBindingUtil.getBinding(rootView);
        binding = existing != null ? existing : DataBindingUtil.bind(rootView);
        if (actionsListener != null) {
            binding.setVariable(BR.listener, actionsListener);
        }
    }

    @Override
    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
        if (binding != null) {
            binding.setVariable(BR.listener, actionsListener);
        }
    }

    public L getActionsListener() {
        return actionsListener;
    }

    @Override
    public void displayData(VM data) {
        binding.setVariable(BR.viewModel, data);
        binding.executePendingBindings();
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public Context getViewContext() {
        return viewContext;
    }

    public String getString(@StringRes int resId, Object... formatArgs) {
        return viewContext.getString(resId, formatArgs);
    }

    /** Hook: the view keeps nothing itself; subclasses save what they show. */
    @Override
    public void saveState(Bundle outState) {
    }

    /** Hook: see saveState. */
    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void releaseViewComponents() {
        if (binding != null) {
            binding.unbind();
        }
        binding = null;
        rootView = null;
    }
}
