/*
 * View contract of the force-update screen; its button goes to IForceUpdateActionsListener.
 */
package com.tortevo.mobile.force_update.view;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

public interface IForceUpdateView extends BaseView<IForceUpdateActionsListener> {
}
