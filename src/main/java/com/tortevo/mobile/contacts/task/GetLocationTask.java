/*
 * Runs as a Task: it reads the club from CompaniesDao, joins the non-empty parts of its address
 * into one geocoder query, asks the platform Geocoder for a single match and writes that match's
 * latitude and longitude back through updateCompany. Errors from the geocoder call propagate out
 * of execute. Tasks for the same club uuid are equal and share a hash code.
 */
package com.tortevo.mobile.contacts.task;

import android.location.Address;
import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Finds a club's coordinates from its postal address with the device's geocoder (for the club's
 * directions and distance) and stores them with the club. A club without an address, or one the
 * geocoder does not find, stays as it is.
 */
public class GetLocationTask implements Task {

    private final String clubUuid;

    public GetLocationTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        // Geocoder.isPresent() is false on devices without a geocoding backend, and the task then
        // leaves the club untouched instead of calling a geocoder that cannot answer.
        if (company == null || company.getAddress() == null || !Geocoder.isPresent()) {
            return;
        }
        com.tortevo.mobile.core.model.Address address = company.getAddress();
        StringBuilder query = new StringBuilder();
        // Parts go from street to country, and null or empty parts are skipped, so parts A, null,
        // B, "" give the query "A, B".
        for (String part : new String[]{address.getAddressLine1(), address.getAddressLine2(), address.getCity(),
                address.getStateOrProvince(), address.getPostalCode(), address.getCountry()}) {
            if (part != null && !part.isEmpty()) {
                query.append(query.length() > 0 ? ", " : "").append(part);
            }
        }
        // An address whose parts are all null or empty yields no query and no geocoder call.
        if (query.length() == 0) {
            return;
        }
        // Asks for at most one result, and only that first match is stored.
        List<Address> found = new Geocoder(application, Locale.getDefault()).getFromLocationName(query.toString(), 1);
        if (found != null && !found.isEmpty()) {
            address.setLatitude(found.get(0).getLatitude());
            address.setLongitude(found.get(0).getLongitude());
            companiesDao.updateCompany(company);
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GetLocationTask && Objects.equals(clubUuid, ((GetLocationTask) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }
}
