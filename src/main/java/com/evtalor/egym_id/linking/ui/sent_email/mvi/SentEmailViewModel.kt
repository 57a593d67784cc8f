/*
 * Wraps one sent-email store, built by invoking the factory once at construction, in a view model.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class SentEmailViewModel @Inject constructor(
    storeFactory: SentEmailStoreFactory,
) : MviViewModel<SentEmailStore.Intent, SentEmailStore.State, SentEmailStore.Label>(storeFactory())
