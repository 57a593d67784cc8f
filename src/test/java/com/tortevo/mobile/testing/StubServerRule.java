package com.tortevo.mobile.testing;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/**
 * Starts the stand-in backend (stubs/server) on a free port for a test (as a {@code @Rule}) or a
 * test class (as a {@code @ClassRule}) and points the app at it through the system property
 * {@code tortevo.server.url}, the setting the URL use cases read. Stops it and clears the property
 * afterwards. {@link #server()} gives the running server (its store, reset()).
 */
public class StubServerRule extends ExternalResource {
    public static final String SERVER_URL_PROPERTY = "tortevo.server.url";

    private StubServer server;

    @Override
    protected void before() {
        server = StubServer.start(0);
        System.setProperty(SERVER_URL_PROPERTY, server.baseUrl());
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
