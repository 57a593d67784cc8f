package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * The locale the app works in: taken from the device configuration, and sent to the server for
 * the signed-in member (their e-mails and notifications use it).
 */
public class LocalisationManager implements ILocalisationUseCase {

    private static final LocalisationManager INSTANCE = new LocalisationManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile Locale locale = Locale.getDefault();

    public static LocalisationManager getInstance() {
        return INSTANCE;
    }

    /** Takes the locale of the current configuration. */
    public void initLocaleFromResources() {
        locale = Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    /** For example "en_US". */
    @Override
    public String getLocaleCode() {
        return locale.toString();
    }

    public DateFormatSymbols getDateFormatSymbols() {
        return DateFormatSymbols.getInstance(locale);
    }

    /** Sends the locale to the server in the background; a failure is only logged. */
    public void sendLocaleInfo(Context context) {
        String localeCode = getLocaleCode();
        executor.execute(() -> {
            try {
                TortevoApplication.getComponent().exerciser().sendLocaleInfo(localeCode);
            } catch (Exception e) {
                Timber.e(e, "Cannot send the locale to the server");
            }
        });
    }
}
