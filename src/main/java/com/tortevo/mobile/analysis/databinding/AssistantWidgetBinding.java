package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the assistant panel (layout assistant_widget) that the analysis screens include. */
public abstract class AssistantWidgetBinding extends ViewDataBinding {

    protected AssistantWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
