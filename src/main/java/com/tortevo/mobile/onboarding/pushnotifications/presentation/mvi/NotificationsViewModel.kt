/*
 * Gives each view model one push-notification store, created from the factory when the view model
 * is constructed.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(storeFactory: NotificationsStoreFactory) :
    MviViewModel<NotificationsStore.Intent, NotificationsStore.State, NotificationsStore.Label>(storeFactory.create())
