package com.tortevo.mobile.notifications.usecase

import android.content.Context
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.core.TortevoApplication
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import java.net.ConnectException

/**
 * GET /np/exerciser/{uuid}/notifications?startingFrom=id, stored with the time they were processed.
 * The observer gets the number of notifications stored.
 */
class LoadNotificationsUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCreds: UserCredentials,
    private val context: Context,
    private val exerciserApi: ExerciserApi,
    private val notificationsDao: NotificationDao,
    private val systemUtils: ISystemUtils,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope,
) : ILoadNotificationsUseCase {

    override fun execute(observer: UseCaseObserver<Int>?, force: Boolean) {
        runWithCoroutine(appCoroutineScope, observer ?: object : BaseObserver<Int>() {}) {
            if (!networkInfoUseCase.isConnectedToNetwork()) {
                throw ConnectException("No network connection")
            }
            // The app keeps this use case from its start (signed out then): the member is the one signed in now.
            val uuid = (context.applicationContext as? TortevoApplication)?.lastUsedUserCredentials?.uuid ?: userCreds.uuid
            val startingFrom = if (force) 0L else notificationsDao.getLastServerId(uuid) ?: 0L
            val processedAt = systemUtils.currentTime()
            val notifications = exerciserApi.notifications(uuid, startingFrom).notifications
                .map { it.toNotification(uuid, processedAt) }
                // a notification stored before keeps the time it was first processed and its seen flag
                .map { loaded -> notificationsDao.findById(loaded.id)?.let { loaded.copy(processedAt = it.processedAt, seen = it.seen || loaded.seen) } ?: loaded }
            notificationsDao.insertAll(notifications)
            notifications.size
        }
    }
}
