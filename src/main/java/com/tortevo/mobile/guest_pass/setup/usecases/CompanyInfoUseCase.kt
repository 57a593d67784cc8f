/*
 * Loads a club's contacts through a task run by the shared TasksObservable. All observable
 * behaviour is delegated to a TaskDataObservableUseCase with one fixed key. Each execution builds
 * a LoadCompanyInfoTask for the given uuid, and a null uuid fails requireNotNull with
 * IllegalArgumentException before any task exists.
 */
package com.tortevo.mobile.guest_pass.setup.usecases

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import javax.inject.Inject

/** Loads a club's details (its contacts) by the club's uuid, for the observers of the screen. */
class CompanyInfoUseCase @Inject constructor(
    tasksObservable: TasksObservable,
    companyApi: CompanyApi,
) : ExecutableObservableUseCase<String, Company> by TaskDataObservableUseCase<String, Company>(
    tasksObservable, TASK_KEY, null, { clubUuid -> LoadCompanyInfoTask(companyApi, requireNotNull(clubUuid)) }
) {

    // Holds its result for observers to read after execute.
    private class LoadCompanyInfoTask(
        private val companyApi: CompanyApi,
        private val clubUuid: String,
    ) : UseCaseTask, IDataHolder<Company> {

        /**
         * Stays null until execute runs, or if the API returns null.
         */
        private var company: Company? = null

        override fun execute(application: TortevoApplication) {
            company = companyApi.getCompanyContacts(clubUuid)
        }

        override fun getData(): Company? = company

        /**
         * Zero: execution is never skipped as recent.
         */
        override fun getSkipExecutionPeriod(): Long = 0L
    }

    private companion object {
        /**
         * One key for every club, so loads for different uuids share it.
         */
        const val TASK_KEY = "CompanyInfoUseCase"
    }
}
