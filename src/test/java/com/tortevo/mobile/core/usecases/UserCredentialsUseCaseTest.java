/*
 * Checks UserCredentialsUseCase against a Room database that is built in memory for each test and
 * closed afterwards. Credentials saved through one instance are read back by a second instance
 * created with the same context, so they are kept outside either object. Saving null clears them
 * for both instances. The home club name is looked up by uuid through the companies DAO, and an
 * unknown or null uuid gives null.
 */
package com.tortevo.mobile.core.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The session state kept between starts: credentials survive a new use case; the home club name comes from the stored clubs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCredentialsUseCaseTest {

    private TortevoDatabase database;
    private UserCredentialsUseCase useCase;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries is needed because the test calls the DAO directly on the test
        // thread, where Room otherwise refuses to run queries.
        database = Room.inMemoryDatabaseBuilder(context, TortevoDatabase.class).allowMainThreadQueries().build();
        useCase = new UserCredentialsUseCase(context, new ObjectMapper(), database.companiesDao());
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void storedCredentialsAreReadBackAndRemovedWithNull() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("u-1");
        credentials.setUsername("member@example.com");
        credentials.setSessionId("session");
        credentials.setHomeClubUuid("club-1");
        // Included so that the equality check on read-back also covers the external mapping data,
        // not only the plain fields.
        credentials.setExternalMappingData("externalEmail", "member@idp.example");
        useCase.saveUserCredentials(credentials);

        // A separate instance reading the same values shows they live in storage shared across
        // instances, not in the first object.
        UserCredentialsUseCase afterRestart = new UserCredentialsUseCase(context, new ObjectMapper(), database.companiesDao());
        assertEquals(credentials, afterRestart.loadUserCredentials());
        assertEquals("member@example.com", afterRestart.loadUserEmail());

        // Clearing through the second instance and checking through the first shows that the
        // removal reaches both. It also shows the e-mail is derived from the stored credentials.
        afterRestart.saveUserCredentials(null);
        assertNull(useCase.getUserCredentials());
        assertNull(useCase.loadUserEmail());
    }

    @Test
    public void homeClubNameComesFromTheStoredClubs() {
        Company club = new Company();
        club.setUuid("club-1");
        club.setName("Downtown");
        database.companiesDao().saveAll(Collections.singletonList(club));

        assertEquals("Downtown", useCase.defineHomeClubName("club-1"));
        // An unknown uuid and a null uuid both give null rather than throwing.
        assertNull(useCase.defineHomeClubName("unknown"));
        assertNull(useCase.defineHomeClubName(null));
    }
}
