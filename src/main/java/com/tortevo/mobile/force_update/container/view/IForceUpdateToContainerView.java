/*
 * View contract of the move-to-container screen; its button goes to an
 * IForceUpdateToContainerActionsListener, which the presenter implements.
 */
package com.tortevo.mobile.force_update.container.view;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;

public interface IForceUpdateToContainerView extends BaseView<IForceUpdateToContainerActionsListener> {
}
