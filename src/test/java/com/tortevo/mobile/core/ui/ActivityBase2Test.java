/*
 * Checks ActivityBase2 through ScreenActivity, a subclass whose injectMVPComponents sets the theme
 * and fills the base class's dependencies by hand. Its two controllers log each callback into
 * calls. The test sets the activity up with Robolectric and checks the support action bar, the
 * branded toolbar colour and that setContentView puts the view inside root_content. After pausing,
 * it checks the order in which the base class called the controllers.
 */
package com.tortevo.mobile.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the newer screens: branded toolbar above the content, content in root_content, and
 * the shared controllers (force update, sign-out) following the screen's lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityBase2Test {

    @Test
    public void screenGetsBrandedToolbarItsContentAndControllersFollowItsLifecycle() {
        // setup() takes the activity through create, start and resume, so the controllers have
        // seen their creation and interaction callbacks.
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).setup();
        ScreenActivity activity = controller.get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        // The toolbar background is expected to be a ColorDrawable holding the brand's action bar
        // colour.
        assertEquals(BrandingColorFactory.getActionBarBackgroundDynamicColor(activity),
                ((ColorDrawable) toolbar.getBackground()).getColor());
        TextView content = new TextView(activity);
        activity.setContentView(content);
        // setContentView places the given view inside root_content rather than replacing the whole
        // layout, so the toolbar stays.
        assertSame(activity.findViewById(R.id.root_content), content.getParent());

        controller.pause();
        // Per step, force is called before unauthorized: create on setup, available on resume,
        // unavailable on pause. ":view" never appears, so onViewCreated is not called on this
        // path.
        assertEquals(List.of("force:create", "unauthorized:create", "force:available", "unauthorized:available",
                "force:unavailable", "unauthorized:unavailable"), activity.calls);
    }

    public static class ScreenActivity extends ActivityBase2 {
        /**
         * Package-private so the test can read the recorded order.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * The base class's fields are assigned directly here; the test depends on these exact
         * controller instances.
         */
        @Override
        public void injectMVPComponents() {
            setTheme(R.style.AppTheme_NoActionBar);
            analytics = new AnalyticsTracker();
            controllersManager = new ControllersManager();
            forceUpdateController = recorder("force");
            unAuthorizedController = recorder("unauthorized");
        }

        @Override
        public String getAnalyticsScreenName() {
            // No analytics screen name for this test screen.
            return null;
        }

        /**
         * Each callback appends "name:step" to calls, so the list shows both the order and which
         * controller was called.
         */
        private IController recorder(String name) {
            return new IController() {
                @Override
                public void onCreate(Activity activity) {
                    calls.add(name + ":create");
                }

                @Override
                public void onViewCreated(Activity activity) {
                    calls.add(name + ":view");
                }

                @Override
                public void onAvailableForInteraction(Activity activity) {
                    calls.add(name + ":available");
                }

                @Override
                public void onUnavailableForInteraction(Activity activity) {
                    calls.add(name + ":unavailable");
                }
            };
        }
    }
}
