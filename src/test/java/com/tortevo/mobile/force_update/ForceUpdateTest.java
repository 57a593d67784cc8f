package com.tortevo.mobile.force_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * FU-1 and FU-2 (S-16's "deprecated app version" and "move to container"): a call that the server answers with 410 Gone (this app version is no longer
 * served) takes the member from the screen in front to the blocking force-update screen, whose one
 * button opens the app's store page; when the error says the brand moved to the container app, the
 * screen offers the container app's store page instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {

    @Test
    public void deprecatedVersionBlocksWithTheAppsStorePage() throws Exception {
        Activity screen = failedCallOnStartScreen(null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());

        Activity forceUpdate = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
        forceUpdate.findViewById(R.id.force_update_app_btn).performClick();
        assertEquals("market://details?id=" + forceUpdate.getPackageName(),
                shadowOf(forceUpdate).getNextStartedActivity().getDataString());
    }

    @Test
    public void brandMovedToContainerOffersTheContainerAppsStorePage() throws Exception {
        Activity screen = failedCallOnStartScreen("MOVE_TO_CONTAINER");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForceUpdateToContainerActivity.class.getName(), next.getComponent().getClassName());

        Activity moveScreen = Robolectric.buildActivity(ForceUpdateToContainerActivity.class, next).setup().get();
        moveScreen.findViewById(R.id.force_update_app_btn).performClick();
        assertEquals("market://details?id=" + moveScreen.getString(R.string.container_app_package),
                shadowOf(moveScreen).getNextStartedActivity().getDataString());
    }

    /** The start screen in front while a task's call is answered 410 with the error status given. */
    private static Activity failedCallOnStartScreen(String errorStatus) {
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        TortevoException gone = new TortevoException(410, new TortevoError(errorStatus, null, null, null), false);
        assertThrows(TortevoException.class, () -> TasksExecutor.getInstance(screen).executeSync(new Task() {
            @Override
            public void execute(TortevoApplication application) throws Exception {
                throw gone;
            }

            @Override
            public long getSkipExecutionPeriod() {
                return 0;
            }

            @Override
            public TaskStartedEvent getTaskStartedEvent() {
                return null;
            }

            @Override
            public TaskFinishedEvent getTaskFinishedEvent() {
                return null;
            }
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
