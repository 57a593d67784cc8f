package com.tortevo.mobile.testing;

import com.tortevo.mobile.core.MobileApiUrlUseCase;
import com.tortevo.mobile.core.TortevoUrlUseCase;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;

import android.os.Looper;

import java.util.concurrent.locks.LockSupport;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

/**
 * Starts the stand-in backend (stubs/server) on a free port for a test (as a {@code @Rule}) and
 * points the app at it through the system property {@code tortevo.server.url}, the setting the URL
 * use cases read; it runs them too, since Robolectric creates the application (whose onCreate runs
 * them) before a test's rules. Afterwards it lets the tasks that the test left running end against
 * the server, so that their events reach this test's screens and not the next test's, then stops
 * the server and clears the property. {@link #server()} gives the running server (its store,
 * reset()).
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
        TasksExecutor tasks = TasksExecutor.getInstance(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + 30_000;
        while (!tasks.getRunningTasks(Task.class).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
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
