package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The brand's clubs, by name: as the server lists them, or the ones stored on the device when the
 * server cannot be reached (the error is passed on when none are stored).
 */
class AllLocationsUseCase @Inject constructor(
    private val companyApi: CompanyApi,
    private val companiesDao: CompaniesDao,
    private val coroutineScope: CoroutineScope,
) {

    fun execute(observer: UseCaseObserver<List<Company>>) {
        runWithCoroutine(coroutineScope, observer) { load() }
    }

    fun load(): List<Company> {
        val companies = try {
            companyApi.children
        } catch (e: Exception) {
            companiesDao.getAll().ifEmpty { throw e }
        }
        return companies.sortedBy { it.name.orEmpty().lowercase() }
    }
}
