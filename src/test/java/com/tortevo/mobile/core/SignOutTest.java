/*
 * Seeds the application with credentials and one stored club, calls setNotAuthenticated, and
 * checks what remains. Afterwards the previous session id stays readable as the last used one, the
 * password is gone and the companies store is empty. offMain runs each DAO call on a new
 * single-thread executor and blocks on its future.
 */
package com.tortevo.mobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing out on the started app blanks the session, drops the password and empties the
 * member's stores (the Room databases are emptied off the main thread, which Room requires).
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void signOutBlanksTheSessionAndEmptiesTheStores() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("u-1");
        credentials.setSessionId("JSESSIONID=s-1");
        credentials.setPassword("secret");
        // The application is expected to count as authenticated from these credentials alone.
        app.setLastUsedCredentials(credentials);
        CompaniesDao companies = app.getComponent().companiesDao();
        Company club = new Company();
        club.setUuid("club-1");
        club.setName("Downtown");
        // The club is saved first so the store is known to be non-empty before sign-out.
        offMain(() -> { companies.saveAll(List.of(club)); return null; });
        assertTrue(app.isAuthenticated());

        app.setNotAuthenticated();

        assertFalse(app.isAuthenticated());
        UserCredentials after = app.getLastUsedUserCredentials();
        // The old session id survives as the last used one even though the session is blanked.
        assertEquals("JSESSIONID=s-1", after.getLastUsedSessionId());
        assertNull(after.getPassword());
        // An empty list shows the club saved above was removed.
        assertEquals(List.of(), offMain(companies::getAll));
    }

    private static <T> T offMain(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get rethrows any failure of the work wrapped in an ExecutionException, which fails
            // the test.
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }
}
