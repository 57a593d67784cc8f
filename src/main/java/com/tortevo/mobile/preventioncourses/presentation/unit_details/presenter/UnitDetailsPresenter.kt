package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import javax.inject.Inject

/** A unit's modules and summary (not part of the app yet). */
class UnitDetailsPresenter @Inject constructor(
    private val navigation: UnitDetailsNavigation,
    private val dataAdapter: IUnitDetailsDataAdapter,
    private val listAdapter: ModulesListAdapter,
    private val useCase: IUnitDetailsUseCase,
    private val args: Args,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val writeStoragePermissionUseCase: PermissionUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val summaryDownloadIdListener: UnitSummaryDownloadIdListener,
    private val tracker: AnalyticsTracker,
) : UnitDetailsActionsListener {
    /** The course and unit shown. */
    data class Args(val courseId: String, val unitId: String)
}
