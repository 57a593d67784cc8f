/*
 * Exercises StandardLoginClient and the ConfigApi that ApiModule provides, against the server that
 * StubServerRule runs. One HttpClientModule supplies the plain client, the object mapper and the
 * authorizable client. A sign-in writes the member's membership into the "membership" Preference.
 * The credentials it returns are then passed into configApi, where suppliers read them each time a
 * request needs a session or user id. The refusal test checks both paths: a login result with no
 * credentials, and a 401 carried by TortevoException.
 */
package com.tortevo.mobile.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.network.HttpClientModule;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-in against the stand-in backend through the app's own clients: the session cookie it sets
 * opens the authorised calls; a wrong password or a missing session is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInWithServerTest {
    /**
     * Matches DemoMember.UUID, the uuid the server gives its demo member.
     */
    private static final String DEMO_UUID = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001";

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * JUnit 4 creates a new instance for each test, so every test gets fresh clients and a fresh
     * preference object.
     */
    private final HttpClientModule http = new HttpClientModule();
    private final OkHttpClient nonAuthorizable = http.provideNonAuthorizableHttpClient();
    private final ObjectMapper mapper = http.provideObjectMapper();
    /**
     * Same preference name that DemoMember uses. The login client writes the membership here, and
     * the first test reads the barcode back from it.
     */
    private final IPreference<Membership> membership =
            new Preference<>(RuntimeEnvironment.getApplication(), "membership", Membership.class, mapper);

    @Test
    public void signInOpensSessionForAuthorisedCalls() throws Exception {
        UserCredentials credentials = signIn("demo@example.com", "demo1234").getCredentials();

        assertEquals(DEMO_UUID, credentials.getUuid());
        // The session id holds the cookie name with its value, in the form the authorizable client
        // sends.
        assertTrue(credentials.getSessionId().startsWith("JSESSIONID="));
        assertEquals("1000000001", membership.get().getBarcode());
        List<FeatureDto> features = configApi(credentials).getFeatures();
        // The server's feature list is expected to start with "checkIn", so the order matters
        // here.
        assertEquals("checkIn", features.get(0).getId());
    }

    @Test
    public void wrongPasswordOrMissingSessionIsRefused() throws Exception {
        LoginActionResult result = signIn("demo@example.com", "wrong");
        assertTrue(result.isNoSuchUser());
        assertNull(result.getCredentials());

        // A new UserCredentials with only a uuid set has no session id for the authorizable client
        // to send.
        UserCredentials noSession = new UserCredentials();
        noSession.setUuid(DEMO_UUID);
        TortevoException refused = assertThrows(TortevoException.class, () -> configApi(noSession).getFeatures());
        // The refusal arrives as the exception's HTTP code, not as a response.
        assertEquals(401, refused.getHttpCode());
    }

    private LoginActionResult signIn(String login, String password) throws Exception {
        return new StandardLoginClient(nonAuthorizable, membership)
                .loginAndCheckMigration(LoginParameters.simple(login, password, null));
    }

    /** The layout client as the app builds it, on the client that sends these credentials' session. */
    private ConfigApi configApi(UserCredentials credentials) {
        // The lambdas capture this test's credentials, so the session and user id come from them
        // rather than from any app-wide state.
        OkHttpClient authorizable = http.provideAuthorizableHttpClient(nonAuthorizable,
                () -> http.provideSessionId(() -> credentials), () -> http.provideUserId(() -> credentials));
        // Builds ConfigApi from fresh SystemConfig and StaticConfig instances, without the app's
        // Dagger component.
        return new ApiModule().provideConfigApi(() -> credentials, new SystemConfig(), mapper, new StaticConfig(), authorizable);
    }
}
