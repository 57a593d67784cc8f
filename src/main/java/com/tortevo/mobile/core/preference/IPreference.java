package com.tortevo.mobile.core.preference;

/**
 * One typed value kept in the app's preferences.
 */
public interface IPreference<T> {

    /** The stored value, or the default value when nothing is stored. */
    T get();

    /** Stores the value; null removes it. */
    void set(T value);

    /** Removes the stored value. */
    void delete();

    /** Calls the listener with the new value each time this preference changes. */
    void subscribeOnUpdates(OnUpdateListener<T> listener);

    void unsubscribe();

    interface OnUpdateListener<T> {
        void onUpdate(T value);
    }
}
