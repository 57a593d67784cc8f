package com.tortevo.mobile.force_update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.testing.MainThreadPolling;
import com.tortevo.mobile.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The deprecated app version and the move to the container app: when the server no longer
 * serves this app version (seed "appVersion"), the features that the demo member's sign-in loads are
 * answered 410 Gone, which takes the member from the sign-in screen to the blocking force-update screen,
 * whose one button opens the app's store page; when the brand moved to the container app (error status
 * MOVE_TO_CONTAINER), the screen offers the container app's store page instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void deprecatedVersionBlocksWithTheAppsStorePage() {
        server.server().store().section("appVersion").put("lowestServed", 99_00_00);
        Intent next = screenAfterSignIn(ForceUpdateActivity.class);

        Activity forceUpdate = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
        forceUpdate.findViewById(R.id.force_update_app_btn).performClick();
        assertEquals("market://details?id=" + forceUpdate.getPackageName(),
                shadowOf(forceUpdate).getNextStartedActivity().getDataString());
    }

    @Test
    public void brandMovedToContainerOffersTheContainerAppsStorePage() {
        server.server().store().section("appVersion").put("movedToContainer", true);
        Intent next = screenAfterSignIn(ForceUpdateToContainerActivity.class);

        Activity moveScreen = Robolectric.buildActivity(ForceUpdateToContainerActivity.class, next).setup().get();
        moveScreen.findViewById(R.id.force_update_app_btn).performClick();
        assertEquals("market://details?id=" + moveScreen.getString(R.string.container_app_package),
                shadowOf(moveScreen).getNextStartedActivity().getDataString());
    }

    /** The demo member signs in on the sign-in screen; the screen that it then opens of the given kind. */
    private static Intent screenAfterSignIn(Class<? extends Activity> screen) {
        Activity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.createIntent(TortevoApplication.getInstance())).setup().get();
        ((TextView) login.findViewById(R.id.et_user_xid)).setText("demo@example.com");
        ((TextView) login.findViewById(R.id.et_user_passcode)).setText("demo1234");
        login.findViewById(R.id.bt_sign_in).performClick();

        Intent[] found = new Intent[1];
        MainThreadPolling.awaitMain(10_000, () -> "", () -> {
            for (Intent next; found[0] == null && (next = shadowOf(login).getNextStartedActivity()) != null; ) {
                found[0] = next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
