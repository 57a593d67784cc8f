package com.tortevo.mobile.testing;

import com.tortevo.mobile.core.MobileApiUrlUseCase;
import com.tortevo.mobile.core.TortevoUrlUseCase;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/**
 * Starts the stand-in backend (stubs/server) on a free port for a test (as a {@code @Rule}) or a
 * test class (as a {@code @ClassRule}) and points the app at it through the system property
 * {@code tortevo.server.url}, the setting the URL use cases read; it runs them too, since
 * Robolectric creates the application (whose onCreate runs them) before a test's rules. Stops the
 * server and clears the property afterwards. {@link #server()} gives the running server (its
 * store, reset()).
 */
public class StubServerRule extends ExternalResource {
    public static final String SERVER_URL_PROPERTY = TortevoUrlUseCase.SERVER_URL_PROPERTY;

    private StubServer server;

    @Override
    protected void before() {
        server = StubServer.start(0);
        System.setProperty(SERVER_URL_PROPERTY, server.baseUrl());
        TortevoUrlUseCase urlUseCase = new TortevoUrlUseCase();
        urlUseCase.updateBaseUrl();
        new MobileApiUrlUseCase(urlUseCase).updateMobileApiUrl();
    }

    @Override
    protected void after() {
        System.clearProperty(SERVER_URL_PROPERTY);
        server.stop();
        server = null;
    }

    public StubServer server() {
        return server;
    }

    public String baseUrl() {
        return server.baseUrl();
    }
}
