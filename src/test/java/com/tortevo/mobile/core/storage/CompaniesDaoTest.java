/*
 * Checks CompaniesDao on an in-memory Room TortevoDatabase that setUp builds fresh and tearDown
 * closes. A second cleanAndSaveAll replaces the earlier club list rather than adding to it, and
 * the stored company keeps its address fields and detailed name.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompaniesDaoTest {

    private TortevoDatabase database;
    private CompaniesDao dao;

    @Before
    public void setUp() {
        // Room rejects queries on the main thread unless allowMainThreadQueries is set; the test
        // calls the DAO synchronously.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TortevoDatabase.class)
                .allowMainThreadQueries().build();
        dao = database.companiesDao();
    }

    @After
    public void tearDown() {
        // Closing drops the in-memory database, so each test starts with empty tables.
        database.close();
    }

    @Test
    public void cleanAndSaveAllReplacesTheClubList() {
        dao.cleanAndSaveAll(Arrays.asList(company("a", "Alpha", "Berlin"), company("b", "Beta", null)));
        dao.cleanAndSaveAll(Collections.singletonList(company("c", "Gamma", "Rome")));

        // "a" was saved only in the first batch, so after the second cleanAndSaveAll it is gone.
        assertNull(dao.getCompanyByUuid("a"));
        Company stored = dao.getCompanyByUuid("c");
        // The detailed name joins name and city: "Gamma" and "Rome" give "Gamma (Rome)".
        assertEquals("Gamma (Rome)", stored.helper().getDetailedName());
        assertEquals("Europe/Rome", stored.getAddress().getTimezone());
        assertEquals(1, dao.getAll().size());
    }

    /**
     * Relies on a new Company already having an address; a null city leaves the timezone null too,
     * as company "b" does.
     */
    private static Company company(String uuid, String name, String city) {
        Company company = new Company();
        company.setUuid(uuid);
        company.setName(name);
        company.getAddress().setCity(city);
        company.getAddress().setTimezone(city == null ? null : "Europe/" + city);
        return company;
    }
}
