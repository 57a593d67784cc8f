/*
 * Wraps one register account store, built by invoking the factory once at construction, in a view
 * model.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class RegisterAccountViewModel @Inject constructor(
    storeFactory: RegisterAccountStoreFactory,
) : MviViewModel<RegisterAccountStore.Intent, RegisterAccountStore.State, RegisterAccountStore.Label>(storeFactory())
