package com.tortevo.mobile.analysis.usecase


/** Starts the background refresh of the bio-age summary after the member entered new data. */
interface IStartRefreshBioAgeWorkerUseCase {
    fun start()
}
