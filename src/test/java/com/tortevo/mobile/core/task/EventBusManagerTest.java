/*
 * Exercises the process-wide EventBusManager singleton with listeners whose onEventMainThread
 * method takes the event type they handle. Each test records deliveries in received and threads.
 * tearDown unregisters every listener added through register, so they don't collect posts from
 * later tests. The first test posts from a background thread and checks that nothing arrives until
 * the main looper is idled; the second covers sticky events, unregistering and removeStickyEvent.
 */
package com.tortevo.mobile.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Events reach the handler methods whose parameter type they match, on the main thread; sticky ones also reach later listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusManagerTest {

    /**
     * A test-only subclass, so handlers can tell this test's events from other TaskFinishedEvents
     * on the shared bus.
     */
    public static class Finished extends TaskFinishedEvent {
    }

    private final EventBusManager bus = EventBusManager.getInstance();
    private final List<EventBusListener> registered = new ArrayList<>();

    private final List<Object> received = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();

    @After
    public void tearDown() {
        // Unregisters every listener added through register, including one a test already
        // unregistered itself.
        bus.unregisterListeners(registered.toArray(new EventBusListener[0]));
    }

    /**
     * Listeners must be added through here so tearDown can unregister them.
     */
    private void register(EventBusListener listener) {
        registered.add(listener);
        bus.registerListener(listener);
    }

    @Test
    public void eventPostedInTheBackgroundReachesMatchingHandlersOnTheMainThread() throws Exception {
        // the bus is process-wide: sticky events that earlier tests' tasks left reach new listeners too
        UnAuthorizedEvent signOut = new UnAuthorizedEvent(true);
        register(new UnAuthorizedEvent.Listener() {
            @Override
            public void onEventMainThread(UnAuthorizedEvent event) {
                // The identity check ignores every UnAuthorizedEvent except the one this test
                // posts.
                if (event == signOut) {
                    received.add(event);
                    threads.add(Thread.currentThread());
                }
            }
        });
        register(new EventBusListener() {
            // A handler declared for TaskFinishedEvent also receives the Finished subclass;
            // instanceof skips other task events.
            public void onEventMainThread(TaskFinishedEvent event) {
                if (event instanceof Finished) {
                    received.add(event);
                }
            }
        });

        Thread poster = new Thread(() -> {
            bus.post(signOut);
            bus.post(new Finished());
        });
        poster.start();
        // join makes sure both posts have happened; delivery is queued for the main looper, so
        // nothing has run yet.
        poster.join();
        assertTrue(received.isEmpty());

        // Idling the main looper runs the queued deliveries in post order, signOut first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
        assertSame(signOut, received.get(0));
        assertTrue(received.get(1) instanceof Finished);
        // The handler ran on the main looper's thread, not on the posting thread.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void stickyEventReachesALaterListenerUntilRemovedAndUnregisteredListenersGetNothing() {
        Finished finished = new Finished();
        // The bus keeps a sticky event after delivery, so a listener registered later gets it too.
        bus.postSticky(finished);

        EventBusListener late = new EventBusListener() {
            public void onEventMainThread(Finished event) {
                received.add(event);
            }
        };
        register(late);
        // The sticky event arrives during registration itself, without idling the looper.
        assertEquals(1, received.size());

        bus.unregisterListener(late);
        bus.post(new Finished());
        // A listener that has been unregistered gets nothing from a plain post.
        assertEquals(1, received.size());

        // Returns true because the event was still held; the listener registered next receives
        // nothing.
        assertTrue(bus.removeStickyEvent(finished));
        register(new EventBusListener() {
            public void onEventMainThread(Finished event) {
                received.add(event);
            }
        });
        assertEquals(1, received.size());
    }
}
