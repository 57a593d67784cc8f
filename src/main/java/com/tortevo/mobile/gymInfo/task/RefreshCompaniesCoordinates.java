/*
 * Runs as a Task. `execute` walks the clubs the companies DAO returns and builds a comma-joined
 * query for each with `addressText`. It asks the Geocoder for one match and writes any coordinates
 * back one club at a time. The started and finished events are new plain instances, the skip
 * period is zero, and any two instances compare equal.
 */
package com.tortevo.mobile.gymInfo.task;

import android.location.Geocoder;
import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds the coordinates of the stored clubs that have none from their postal address (the
 * device's geocoder) and stores them; clubs it cannot place keep no coordinates.
 */
public class RefreshCompaniesCoordinates implements Task {

    @Override
    @SuppressWarnings("deprecation")
    public void execute(TortevoApplication application) throws Exception {
        // With no geocoder backend on the device nothing can be looked up, so the task ends
        // without changes.
        if (!Geocoder.isPresent()) {
            return;
        }
        Geocoder geocoder = new Geocoder(application, Locale.getDefault());
        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        for (Company company : companiesDao.getAll()) {
            Address address = company.getAddress();
            // Clubs with no address, or whose address helper already reports a loaded location,
            // are skipped, so placed clubs cost no lookup.
            if (address == null || address.helper().isLocationLoaded()) {
                continue;
            }
            String query = addressText(address);
            // An address whose four fields are all null or empty gives an empty query, which is
            // never sent.
            if (query.isEmpty()) {
                continue;
            }
            // `getFromLocationName` blocks and may throw on a network or I/O failure. The
            // exception leaves the loop, so the clubs after this one are not tried in that run.
            List<android.location.Address> found = geocoder.getFromLocationName(query, 1);
            if (found != null && !found.isEmpty()) {
                address.setLatitude(found.get(0).getLatitude());
                address.setLongitude(found.get(0).getLongitude());
                // Only a club that got a match is written, with the coordinates already set on its
                // own address object.
                companiesDao.updateCompany(company);
            }
        }
    }

    private static String addressText(Address address) {
        List<String> parts = new ArrayList<>();
        for (String part : new String[]{address.getAddressLine1(), address.getPostalCode(), address.getCity(), address.getCountry()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        return TextUtils.join(", ", parts);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /** One refresh at a time: all instances are the same work. */
    @Override
    public boolean equals(Object o) {
        return o instanceof RefreshCompaniesCoordinates;
    }

    @Override
    public int hashCode() {
        // Equal objects must hash alike, so every instance returns the class's hash.
        return RefreshCompaniesCoordinates.class.hashCode();
    }
}
