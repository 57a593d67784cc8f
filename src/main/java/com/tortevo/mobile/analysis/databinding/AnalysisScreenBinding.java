package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the analysis layouts that declare no variables (their views show what their
 * MVP view sets on them): analysis_home_activity, analysis_overview_view,
 * profile_update_request_view and the screens of the analysis categories.
 */
public abstract class AnalysisScreenBinding extends ViewDataBinding {

    protected AnalysisScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
