package com.evtalor.health_connect.domain.usecase.notifications

/** Plans the one reminder that invites the member to link Health Connect. */
interface IScheduleHealthConnectNotificationUseCase {
    suspend fun scheduleHealthTutorialNotification()
}
