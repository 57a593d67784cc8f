package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * The event bus of the task framework (one per running application). A listener receives an event through each of
 * its public one-argument {@code onEventMainThread} methods whose parameter type the event is an
 * instance of; delivery always happens on the main thread. A sticky event is also kept, one per
 * event class, and handed to listeners that register later until it is removed or replaced.
 */
public class EventBusManager {

    private static final String HANDLER_METHOD = "onEventMainThread";

    private static EventBusManager instance;
    private static TortevoApplication application;

    private final List<EventBusListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The running application's bus (a test host starts one application per test; each gets its own listeners). */
    public static synchronized EventBusManager getInstance() {
        if (instance == null || application != TortevoApplication.getInstance()) {
            instance = new EventBusManager();
            application = TortevoApplication.getInstance();
        }
        return instance;
    }

    public void registerListener(EventBusListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        List<Object> sticky;
        synchronized (stickyEvents) {
            sticky = new ArrayList<>(stickyEvents.values());
        }
        for (Object event : sticky) {
            runOnMainThread(() -> {
                if (listeners.contains(listener)) {
                    deliver(listener, event);
                }
            });
        }
    }

    public void registerListeners(EventBusListener... listeners) {
        if (listeners == null) {
            return;
        }
        for (EventBusListener listener : listeners) {
            registerListener(listener);
        }
    }

    public void unregisterListener(EventBusListener listener) {
        listeners.remove(listener);
    }

    public void unregisterListeners(EventBusListener... listeners) {
        if (listeners == null) {
            return;
        }
        for (EventBusListener listener : listeners) {
            unregisterListener(listener);
        }
    }

    /** Delivers the event to the listeners registered when it reaches the main thread. */
    public void post(Object event) {
        runOnMainThread(() -> {
            for (EventBusListener listener : listeners) {
                deliver(listener, event);
            }
        });
    }

    /** Like {@link #post(Object)}, and keeps the event for listeners that register later. */
    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    /** Removes the sticky event if it is still the one kept for its class. */
    public boolean removeStickyEvent(Object event) {
        if (event == null) {
            return false;
        }
        synchronized (stickyEvents) {
            Object kept = stickyEvents.get(event.getClass());
            if (event.equals(kept)) {
                stickyEvents.remove(event.getClass());
                return true;
            }
            return false;
        }
    }

    public <T> T getStickyEvent(Class<T> eventClass) {
        synchronized (stickyEvents) {
            return eventClass.cast(stickyEvents.get(eventClass));
        }
    }

    private void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private void deliver(EventBusListener listener, Object event) {
        for (Method method : listener.getClass().getMethods()) {
            if (!HANDLER_METHOD.equals(method.getName()) || method.getParameterTypes().length != 1
                    || method.isBridge() || !method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                method.setAccessible(true);
                method.invoke(listener, event);
            } catch (IllegalAccessException e) {
                Timber.e(e, "Cannot deliver %s", event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }
}
