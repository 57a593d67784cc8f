/*
 * Stand-in for the operator's backend (stubs/server), which cannot be had: a small HTTP server
 * (the JDK's com.sun.net.httpserver and Jackson) that serves the endpoints the app calls, with its
 * state in memory, seeded from stubs/server/seed.json.
 *
 * Run: main [port] (default 8080; the seed file is taken from the system property
 * stubserver.seed, default stubs/server/seed.json). In tests: StubServer.start(0), baseUrl(),
 * store(), reset(), stop().
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;

public final class StubServer {

    /** Every area's endpoints, one line each. */
    static void routes(Router router) {
        LoginEndpoints.register(router);
        LoginAreaEndpoints.register(router);
        RegistrationEndpoints.register(router);
        ProfileEndpoints.register(router);
        ConfigEndpoints.register(router);
        ClubEndpoints.register(router);
        AnalysisEndpoints.register(router);
        WorkoutsEndpoints.register(router);
        DashboardEndpoints.register(router);
        SettingsEndpoints.register(router);
        CheckinEndpoints.register(router);
        ClassesEndpoints.register(router);
        VirtualClassesEndpoints.register(router);
        ReferralsEndpoints.register(router);
        ChallengesEndpoints.register(router);
        ClubFeedEndpoints.register(router);
        RewardsEndpoints.register(router);
        DealsEndpoints.register(router);
        CoursesEndpoints.register(router);
        ActivityEndpoints.register(router);
        HealthEndpoints.register(router);
        ConnectedAppsEndpoints.register(router);
        StartEndpoints.register(router);
    }

    private final HttpServer server;
    private final Store store;

    private StubServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** Starts the server on the loopback interface; port 0 takes a free port. */
    public static StubServer start(int port) {
        Store store = new Store(Path.of(System.getProperty("stubserver.seed", "stubs/server/seed.json")));
        Router router = new Router(store);
        routes(router);
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", router);
            server.start();
            return new StubServer(server, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The origin every client is pointed at, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The state, for tests that check what the server holds. */
    public Store store() {
        return store;
    }

    /** Back to the seed; all sessions end. */
    public void reset() {
        store.reset();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend listening on " + s.baseUrl());
    }
}
