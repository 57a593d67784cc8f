/*
 * An empty implementation that the module binds to the interface.
 */
package com.tortevo.mobile.adoption_reporting.usecase

import javax.inject.Inject

class AdoptionReportingUseCase @Inject constructor() : IAdoptionReportingUseCase
