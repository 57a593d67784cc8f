/*
 * Starts the app from the launcher activity the package manager reports and follows the screens it
 * opens until one starts no other. It then prints that screen's visible view tree and saves a PNG
 * of it. The class rule runs once, before the test. It picks the backend: the configured URL if it
 * answers, else a server started on a free port. It writes the choice back into the system
 * property, so StubServerRule-based code in the app reads the same URL. The test's open, print and
 * screenshot helpers then run in that order on the final screen.
 */
package com.tortevo.mobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.testing.StubServerRule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The README's start command (not one of the tests: run it with -Dtest=StartApp). Starts the app in
 * Robolectric, its host here, from the manifest's launcher activity against the stand-in backend
 * (the one at tortevo.server.url / TORTEVO_SERVER_URL when it answers, else one started here), follows
 * the screens it opens until one stays, prints that screen's view tree (ids and texts) and saves its
 * screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    /**
     * Bounds the chain of started screens so a loop of redirects still ends.
     */
    private static final int MAX_SCREENS = 8;

    @ClassRule
    public static final ExternalResource BACKEND = new ExternalResource() {
        private StubServer server;

        @Override
        protected void before() {
            // The system property wins over the environment variable; both unset gives null.
            String url = System.getProperty(StubServerRule.SERVER_URL_PROPERTY, System.getenv("TORTEVO_SERVER_URL"));
            if (url == null || !answers(url)) {
                // Port 0 lets the system pick a free port; baseUrl then reports the port chosen.
                server = StubServer.start(0);
                url = server.baseUrl();
            }
            System.setProperty(StubServerRule.SERVER_URL_PROPERTY, url);
            System.out.println("backend: " + url);
        }

        @Override
        protected void after() {
            // Only a server started here is stopped; an external backend is left running.
            if (server != null) {
                server.stop();
            }
        }
    };

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Uses the first activity that answers the launcher intent; an empty list throws here.
        Intent intent = launch.setClassName(launch.getPackage(), launchers.get(0).activityInfo.name);

        Activity screen = null;
        // screen is always set, because the loop runs at least once with the launch intent.
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            screen = open(intent);
            // Null when the screen started nothing, which ends the loop on that screen.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        print(root, "");
        System.out.println("screenshot: " + screenshot(root, "start.png").getPath());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // LaunchActivity waits a second before it routes a signed-in user
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static void print(View view, String indent) {
        // Invisible views and their whole subtrees are left out of the print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids without a resource entry throw, and are printed as the raw number.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static File screenshot(View view, String name) throws IOException {
        // Uses the view's laid-out size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Resolved against the working directory, with the folder created if missing.
        File file = new File(new File("target/screenshots").getAbsoluteFile(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static boolean answers(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(1000);
            // Any HTTP response, an error status included, counts as answering; only an
            // IOException means no backend. Only the connect timeout is set, so a slow response is
            // waited for.
            connection.getResponseCode();
            return true;
        } catch (IOException notRunning) {
            return false;
        }
    }
}
