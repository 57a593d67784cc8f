/*
 * The type under which DefaultUserMetricsUseCase is bound for the add-value presenter.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase


interface IDefaultUserMetricsUseCase
