package com.tortevo.mobile.notifications.fcm

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import com.tortevo.mobile.notifications.silent.SilentRemoteMessageRepository
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import javax.inject.Inject
import javax.inject.Provider

/**
 * What the app does with a received push: a silent one (its data has an "action") goes to the
 * silent handlers; a visible one is stored in the notification center and shown, and the center
 * is refreshed from the server.
 */
@ApplicationScope
class PushMessageDispatcher @Inject constructor(
    private val silentRepository: SilentRemoteMessageRepository,
    @Suppress("unused") private val silentHandlers: Set<@JvmSuppressWildcards SilentPushHandler>,
    private val notificationsUseCase: INotificationsUseCase,
    private val loadNotificationsUseCase: ILoadNotificationsUseCase,
    private val userCredentials: Provider<UserCredentials?>,
) {
    fun onMessageReceived(data: Map<String, String>) {
        if (data.containsKey(SilentPushHandler.KEY_ACTION)) {
            silentRepository.onMessageReceived(data)
            return
        }
        val uuid = runCatching { userCredentials.get()?.uuid }.getOrNull() ?: return
        notificationsUseCase.saveAndShowNotification(
            userUuid = uuid,
            msg = data[KEY_MESSAGE].orEmpty(),
            id = data[KEY_ID],
            featureType = data[KEY_FEATURE_TYPE],
            linkable = data[KEY_ITEM_ID],
            customTitle = data[KEY_TITLE],
        )
        loadNotificationsUseCase.execute(null, false)
    }

    private companion object {
        const val KEY_MESSAGE = "message"
        const val KEY_ID = "id"
        const val KEY_FEATURE_TYPE = "featureType"
        const val KEY_ITEM_ID = "itemId"
        const val KEY_TITLE = "title"
    }
}
