/*
 * Runs the HTTP clients against the server that StubServerRule starts, after the URL use cases
 * have read the base URL. signUp builds a non-authorizable and an authorizable OkHttp client from
 * HttpClientModule, then registers a new member with the first. The authorizable client reads the
 * session id and uuid from the credentials field through lambdas, so changing the credentials
 * changes what later calls send. The tests cover the base URL setting, a brand info fetch, the
 * favourite add, list and remove cycle, and how 400, 403 and 401 answers surface as
 * TortevoException.
 */
package com.tortevo.mobile.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentValues;

import com.tortevo.mobile.core.MobileApiUrl;
import com.tortevo.mobile.core.MobileApiUrlUseCase;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.TortevoUrlUseCase;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.network.HttpClientModule;
import com.tortevo.mobile.testing.StubServerRule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Call-based clients against the stand-in server, pointed at it by the one server setting:
 * sign-up opens a session, the authorised client carries it, errors become TortevoExceptions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreClientsTest {

    /**
     * Club uuid used as the new member's home club and as the favourite in the add, list and
     * remove cycle.
     */
    private static final String DOWNTOWN = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101";

    @Rule
    public final StubServerRule server = new StubServerRule();

    private UserCredentials credentials;
    private FavoriteCompanyClient favorites;
    private OkHttpClient authorizable;

    @Before
    public void signUp() throws Exception {
        TortevoUrlUseCase urlUseCase = new TortevoUrlUseCase();
        urlUseCase.updateBaseUrl();
        new MobileApiUrlUseCase(urlUseCase).updateMobileApiUrl();

        HttpClientModule module = new HttpClientModule();
        OkHttpClient nonAuthorizable = module.provideNonAuthorizableHttpClient();
        authorizable = module.provideAuthorizableHttpClient(nonAuthorizable,
                () -> credentials.getSessionId(), () -> credentials.getUuid());

        Map<String, String> form = new HashMap<>();
        form.put("email", "ann@example.com");
        form.put("password", "Secret123!");
        form.put("confirmPassword", "Secret123!");
        form.put("firstName", "Ann");
        form.put("lastName", "Lee");
        form.put("homeClubUuid", DOWNTOWN);
        credentials = new StandardRegisterClient(nonAuthorizable).register(form);
        // The supplier hands out the same credentials object the tests mutate, so the favourites
        // client follows those changes.
        favorites = new FavoriteCompanyClient(() -> credentials, authorizable);
    }

    @Test
    public void serverSettingPointsTheClientsAtTheServer() throws Exception {
        assertEquals(server.baseUrl().replaceAll("/+$", ""), TortevoUrl.getBase());
        assertEquals(TortevoUrl.getBase(), MobileApiUrl.getBase());

        // BrandInfoClient parses with the ObjectMapper from a new HttpClientModule and sends over
        // the authorised client built in signUp.
        BrandDescription brand = new BrandInfoClient(() -> credentials, new SystemConfig(),
                new HttpClientModule().provideObjectMapper(), authorizable).response();
        assertEquals("support@example.com", brand.getSupportEmail());
    }

    @Test
    public void signUpSessionCarriesTheMembersCalls() throws Exception {
        assertTrue(credentials.getSessionId().startsWith("JSESSIONID="));
        assertEquals("Ann", credentials.getFirstName());

        // The returned id is the favourite's own id, not the club uuid. The listed row keeps the
        // club uuid under "id" and this number under "favourite_id".
        int favoriteId = favorites.addCompanyToFavorites(DOWNTOWN);
        List<ContentValues> list = favorites.getFavoriteClubs();
        assertEquals(1, list.size());
        assertEquals(DOWNTOWN, list.get(0).getAsString("id"));
        assertEquals(favoriteId, (int) list.get(0).getAsInteger("favourite_id"));

        favorites.removeCompanyFromFavorites(favoriteId);
        assertTrue(favorites.getFavoriteClubs().isEmpty());
    }

    @Test
    public void errorAnswersBecomeTortevoExceptions() throws Exception {
        // Three favourites reach the brand's limit, so the fourth add must fail.
        favorites.addCompanyToFavorites("0c9a6f00-7d1e-4c52-9a41-3b7d2e000001");
        favorites.addCompanyToFavorites(DOWNTOWN);
        favorites.addCompanyToFavorites("1d4b7e10-2a3c-4f60-8b52-4c8e3f000102");
        try {
            favorites.addCompanyToFavorites("1d4b7e10-2a3c-4f60-8b52-4c8e3f000103");
            fail("the fourth favourite is over the brand's limit");
        } catch (TortevoException e) {
            // A 400 arrives as a plain TortevoException; only the 403 below is expected as the
            // AccessDeniedException subclass.
            assertFalse(e instanceof AccessDeniedException);
            assertEquals(400, e.getHttpCode());
            assertEquals("Limit reached", e.getMessage());
            // getTortevoError().getBody() holds the raw JSON answer, whose data.limit field is 3
            // here.
            assertEquals(3, new JSONObject(e.getTortevoError().getBody()).getJSONObject("data").getInt("limit"));
        }

        // The session stays the same while the uuid now names another member, so the server
        // refuses with 403.
        credentials.setUuid("5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001");
        try {
            favorites.getFavoriteClubs();
            fail("another member's favourites are refused");
        } catch (AccessDeniedException e) {
            assertEquals(403, e.getHttpCode());
        }

        // With the session id cleared, the request carries no usable session and the answer is
        // 401, which isUnauthorized() reports.
        credentials.setSessionId("");
        try {
            favorites.getFavoriteClubs();
            fail("no session, no favourites");
        } catch (TortevoException e) {
            assertEquals(401, e.getHttpCode());
            assertTrue(e.isUnauthorized());
        }
    }
}
