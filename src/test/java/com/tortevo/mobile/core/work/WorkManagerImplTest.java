/*
 * Checks the IWorkManager that WorkManagerModule provides. The test enqueues unique work through
 * it and reads the state back through the library's WorkManager for the same context. KEEP leaves
 * an existing entry in place, REPLACE swaps it for the new request, and cancelUniqueWork moves the
 * named work to CANCELLED. Every request has a one-hour initial delay, so it stays ENQUEUED while
 * the test inspects it instead of running.
 */
package com.tortevo.mobile.core.work;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Unique one-time and periodic work is enqueued once per name and cancelled by name (the app's WorkManager). */
@RunWith(RobolectricTestRunner.class)
public class WorkManagerImplTest {

    /**
     * Worker that succeeds at once. It is public, static and has the (Context, WorkerParameters)
     * constructor so that WorkManager's default factory can create it by reflection.
     */
    public static class NoOpWorker extends Worker {
        public NoOpWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    private Context context;
    private IWorkManager workManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The module's provider gives the instance under test, while the infos helper reads state
        // from the library's own instance for the same context.
        workManager = new WorkManagerModule().provideWorkManager(context);
    }

    @Test
    public void uniqueOneTimeWorkIsKeptOnceAndCancelledByName() throws Exception {
        workManager.enqueueUniqueWork("sync", ExistingWorkPolicy.KEEP, delayedRequest());
        // Same name with KEEP, so the second request is dropped and one entry remains.
        workManager.enqueueUniqueWork("sync", ExistingWorkPolicy.KEEP, delayedRequest());

        List<WorkInfo> infos = infos("sync");
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());

        // getResult().get() blocks until the cancellation is applied, so the state read next is
        // already CANCELLED.
        workManager.cancelUniqueWork("sync").getResult().get();
        assertEquals(WorkInfo.State.CANCELLED, infos("sync").get(0).getState());
    }

    @Test
    public void replacingUniqueWorkCancelsTheEarlierRequest() throws Exception {
        workManager.enqueueUniqueWork("sync", ExistingWorkPolicy.KEEP, delayedRequest());
        OneTimeWorkRequest second = delayedRequest();
        // REPLACE removes the first request, and the unique name then lists only the second, which
        // is checked by id.
        workManager.enqueueUniqueWork("sync", ExistingWorkPolicy.REPLACE, second);

        List<WorkInfo> infos = infos("sync");
        assertEquals(1, infos.size());
        assertEquals(second.getId(), infos.get(0).getId());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    }

    @Test
    public void uniquePeriodicWorkIsEnqueuedAndCancelledByName() throws Exception {
        // A one-day period with a one-hour initial delay keeps the work waiting for the whole
        // test.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(NoOpWorker.class, 1, TimeUnit.DAYS)
                .setInitialDelay(1, TimeUnit.HOURS)
                .build();
        workManager.enqueueUniquePeriodicWork("daily", ExistingPeriodicWorkPolicy.KEEP, request);

        assertEquals(WorkInfo.State.ENQUEUED, infos("daily").get(0).getState());

        workManager.cancelUniqueWork("daily").getResult().get();
        assertEquals(WorkInfo.State.CANCELLED, infos("daily").get(0).getState());
    }

    private OneTimeWorkRequest delayedRequest() {
        return new OneTimeWorkRequest.Builder(NoOpWorker.class).setInitialDelay(1, TimeUnit.HOURS).build();
    }

    private List<WorkInfo> infos(String name) throws Exception {
        // The lookup returns a future, and get() blocks until it completes.
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
    }
}
