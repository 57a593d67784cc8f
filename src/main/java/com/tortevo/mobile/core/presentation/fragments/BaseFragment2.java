package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Base of the MVP fragments: the injected view builds the fragment's view tree, the injected
 * presenter drives it. Same lifecycle as MVPActivityBase2: the presenter gets the view once the
 * tree exists (and the view's state is restored), is told when the screen can take interaction,
 * and loses the view with the tree.
 */
public abstract class BaseFragment2<V extends BaseView, P extends BasePresenter> extends Fragment {

    @Inject
    protected V viewMVP;
    @Inject
    protected P presenter;

    /** Fills viewMVP and presenter (and the subclass's own fields). */
    public abstract void injectMVPComponents();

    @Override
    public void onAttach(@NonNull Context context) {
        injectMVPComponents();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        return viewMVP.getRootView();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewMVP.setActionsListener(presenter);
        PresenterStates.restore(presenter, viewMVP, savedInstanceState);
        presenter.setView(viewMVP);
    }

    @Override
    public void onResume() {
        super.onResume();
        PresenterStates.registerOnEventBus(presenter);
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        super.onPause();
        PresenterStates.unregisterFromEventBus(presenter);
        presenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        PresenterStates.save(presenter, viewMVP, outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewMVP.releaseViewComponents();
        presenter.unbindView();
    }

    public P getPresenter() {
        return presenter;
    }
}
