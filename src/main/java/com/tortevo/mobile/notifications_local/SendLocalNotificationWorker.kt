/*
 * A WorkManager coroutine worker that saves and shows one local notification from the values in
 * its input data. generateWorkData writes that data under private keys, and doWork reads it back
 * under the same keys. The two must therefore change together, or a field silently arrives as
 * null. The nested assisted factory lets Dagger supply the notifications use case while
 * WorkManager supplies the context and parameters.
 */
package com.tortevo.mobile.notifications_local

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SendLocalNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val notificationUseCase: INotificationsUseCase,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Only userUuid and msg fall back to an empty string when their key is missing; every other
     * field may be null. The extra_item_id value is passed on as linkable. The worker returns
     * success once the call completes, and any exception thrown by the call propagates out of
     * doWork.
     */
    override suspend fun doWork(): Result {
        notificationUseCase.saveAndShowNotification(
            userUuid = getExtraString(EXTRA_USER_UUID).orEmpty(),
            msg = getExtraString(EXTRA_MSG).orEmpty(),
            id = getExtraString(EXTRA_ID),
            featureType = getExtraString(EXTRA_FEATURE_TYPE),
            linkable = getExtraString(EXTRA_ITEM_ID),
            localSource = getExtraString(EXTRA_NOTIFICATION_LOCAL_SOURCE),
            customTitle = getExtraString(EXTRA_CUSTOM_TITLE),
        )
        return Result.success()
    }

    /**
     * Data.getString yields null when the key is absent or holds a null value.
     */
    private fun getExtraString(id: String): String? = inputData.getString(id)

    companion object {
        private const val EXTRA_FEATURE_TYPE = "extra_feature"
        private const val EXTRA_MSG = "extra_message"
        private const val EXTRA_ID = "extra_id"
        private const val EXTRA_ITEM_ID = "extra_item_id"
        private const val EXTRA_USER_UUID = "extra_user_uuid"
        private const val EXTRA_NOTIFICATION_LOCAL_SOURCE = "extra_notification_local_source"
        private const val EXTRA_CUSTOM_TITLE = "extra_custom_title"
        // Optional arguments default to null and are still written under their keys, which doWork
        // reads back as null. The message and userUuid arguments are required here.
        fun generateWorkData(
            message: String,
            userUuid: String,
            featureType: String? = null,
            notificationId: String? = null,
            itemId: String? = null,
            localSource: String? = null,
            customTitle: String? = null,
        ): Data {
            return workDataOf(
                EXTRA_FEATURE_TYPE to featureType,
                EXTRA_MSG to message,
                EXTRA_USER_UUID to userUuid,
                EXTRA_ID to notificationId,
                EXTRA_ITEM_ID to itemId,
                EXTRA_NOTIFICATION_LOCAL_SOURCE to localSource,
                EXTRA_CUSTOM_TITLE to customTitle
            )
        }
    }

    /**
     * Returned as a ChildWorkerFactory, so code that holds that type can create this worker
     * without knowing its extra dependencies.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(
            @Assisted appContext: Context,
            @Assisted params: WorkerParameters,
        ): SendLocalNotificationWorker
    }
}
