/*
 * Fetches the brand's child companies with CompanyApi.getChildren when the task runs and keeps
 * them in a field for getData, so getData only has a value after execute.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

import javax.inject.Inject;

/** The brand's clubs (GET /np/company/children), for the profile's home club. */
public class LoadCompaniesTask implements UseCaseTask, IDataHolder<List<Company>> {

    private final CompanyApi companyApi;
    private List<Company> companies;

    @Inject
    public LoadCompaniesTask(CompanyApi companyApi) {
        this.companyApi = companyApi;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // If the call throws, the field keeps its previous value. Before the first successful run,
        // getData returns null.
        companies = companyApi.getChildren();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 10 minutes: the club list changes rarely.
        return 600000;
    }

    @Override
    public List<Company> getData() {
        return companies;
    }
}
