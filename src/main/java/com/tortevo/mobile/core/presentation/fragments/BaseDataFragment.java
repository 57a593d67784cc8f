package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A fragment of data that its presenter loads (BaseLoadDataPresenter): the presenter refreshes the
 * data each time the fragment's page is shown and the screen resumed.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseDataFragment<V extends BaseView, P extends BaseLoadDataPresenter> extends BaseFragment<V, P> {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean becameVisible = isVisibleToUser && !getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (becameVisible && isResumed() && presenter != null) {
            presenter.loadData(false);
        }
    }
}
