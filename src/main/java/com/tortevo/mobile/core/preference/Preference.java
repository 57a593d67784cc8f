/*
 * Reads and writes one key of a SharedPreferences file as a value of type T, with an optional
 * default for a missing or unreadable entry. The JavaType built by the constructors picks the
 * path: Boolean, Long, Integer, Float, String and sets of String use the typed SharedPreferences
 * calls, and every other type goes through Jackson JSON with the given ObjectMapper. The public
 * operations synchronize on the instance, and subscribeOnUpdates keeps at most one change listener
 * attached.
 */
package com.tortevo.mobile.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * A typed value in SharedPreferences under one key. Booleans, numbers, strings and string sets
 * are stored as they are; every other type is stored as JSON.
 */
public class Preference<T> implements IPreference<T> {

    /**
     * Shared by the constructors that take no mapper; ignoring unknown properties lets JSON that
     * has extra fields still be read.
     */
    private static final ObjectMapper DEFAULT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final SharedPreferences preferences;
    private final String key;
    private final JavaType type;
    private final T defaultValue;
    private final ObjectMapper mapper;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; without
     * this reference the listener could be collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    public Preference(Context context, String key, Class<T> type) {
        // The cast selects the constructor with a default value; a bare null would also match the
        // ObjectMapper overload and not compile.
        this(context, key, type, (T) null);
    }

    public Preference(Context context, String key, Class<T> type, T defaultValue) {
        this(PreferenceUtils.getAppPreferences(context), key, DEFAULT_MAPPER.constructType(type), defaultValue, DEFAULT_MAPPER);
    }

    public Preference(Context context, String key, Class<T> type, ObjectMapper mapper) {
        this(PreferenceUtils.getAppPreferences(context), key, mapper.constructType(type), null, mapper);
    }

    public Preference(Context context, String key, TypeReference<T> type) {
        this(context, key, type, null, DEFAULT_MAPPER);
    }

    public Preference(Context context, String key, TypeReference<T> type, ObjectMapper mapper) {
        this(context, key, type, null, mapper);
    }

    public Preference(Context context, String key, TypeReference<T> type, T defaultValue, ObjectMapper mapper) {
        this(PreferenceUtils.getAppPreferences(context), key, mapper.constructType(type), defaultValue, mapper);
    }

    public Preference(SharedPreferences preferences, String key, Class<T> type, ObjectMapper mapper) {
        this(preferences, key, mapper.constructType(type), null, mapper);
    }

    public Preference(SharedPreferences preferences, String key, TypeReference<T> type, ObjectMapper mapper) {
        this(preferences, key, mapper.constructType(type), null, mapper);
    }

    public Preference(SharedPreferences preferences, String key, Class<T> type, T defaultValue) {
        this(preferences, key, DEFAULT_MAPPER.constructType(type), defaultValue, DEFAULT_MAPPER);
    }

    private Preference(SharedPreferences preferences, String key, JavaType type, T defaultValue, ObjectMapper mapper) {
        this.preferences = preferences;
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.mapper = mapper;
    }

    public String getKey() {
        return key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        Class<?> raw = type.getRawClass();
        try {
            // The fallbacks passed to the typed getters only matter if the key disappears between
            // contains and this read. A value stored under another type, say a String read as
            // Long, makes getLong throw ClassCastException, which the catch below turns into
            // defaultValue.
            if (raw == Boolean.class) {
                return (T) Boolean.valueOf(preferences.getBoolean(key, false));
            } else if (raw == Long.class) {
                return (T) Long.valueOf(preferences.getLong(key, 0L));
            } else if (raw == Integer.class) {
                return (T) Integer.valueOf(preferences.getInt(key, 0));
            } else if (raw == Float.class) {
                return (T) Float.valueOf(preferences.getFloat(key, 0f));
            } else if (raw == String.class) {
                return (T) preferences.getString(key, null);
            } else if (Set.class.isAssignableFrom(raw) && isStringCollection()) {
                // Copied because the set returned by getStringSet must not be modified by the
                // caller.
                return (T) new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
            }
            String json = preferences.getString(key, null);
            // Other types are read as a JSON string; malformed JSON throws an IOException and
            // yields defaultValue after logging.
            return json == null ? defaultValue : mapper.readValue(json, type);
        } catch (ClassCastException | IOException e) {
            Timber.e(e, "Cannot read preference %s", key);
            return defaultValue;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized void set(T value) {
        // Storing null is the same as delete, so a later get returns defaultValue.
        if (value == null) {
            delete();
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        // The branch follows the runtime class of value, not type: an Integer set on a
        // Preference<Long> goes through putInt, and a later get then fails in getLong and returns
        // the default.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Set && isStringCollection()) {
            // Only a set whose declared element type is String takes this path; a set of other
            // elements is written as JSON.
            editor.putStringSet(key, new HashSet<>((Set<String>) value));
        } else {
            try {
                editor.putString(key, mapper.writeValueAsString(value));
            } catch (IOException e) {
                // Rethrown unchecked before commit is reached, so nothing is written for a value
                // Jackson cannot serialize.
                throw new IllegalArgumentException("Cannot store preference " + key, e);
            }
        }
        // commit writes to storage before returning, so set blocks its thread until the value is
        // saved.
        editor.commit();
    }

    @Override
    public synchronized void delete() {
        preferences.edit().remove(key).commit();
    }

    @Override
    public synchronized void subscribeOnUpdates(OnUpdateListener<T> listener) {
        // Replaces any earlier listener, so each instance has at most one registered.
        unsubscribe();
        changeListener = (sharedPreferences, changedKey) -> {
            // A null key means the whole file was cleared.
            if (changedKey == null || key.equals(changedKey)) {
                // The value is read again through get, so the listener receives the default after
                // a removal or a clear.
                listener.onUpdate(get());
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public synchronized void unsubscribe() {
        if (changeListener != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(changeListener);
            changeListener = null;
        }
    }

    private boolean isStringCollection() {
        // True only for one type parameter that is String: Set<String> passes, while Set<Integer>
        // or a Map does not.
        return type.containedTypeCount() == 1 && type.containedType(0).getRawClass() == String.class;
    }
}
