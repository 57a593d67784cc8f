package com.tortevo.mobile.force_update.container.view.listeners;

/**
 * The move-to-container screen's one action (view_force_update_container's button).
 */
public interface IForceUpdateToContainerActionsListener {

    void moveToContainerApp();
}
