package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The locale the app works in, and its code as the server takes it (for example "en_US").
 */
public interface ILocalisationUseCase {

    Locale getLocale();

    String getLocaleCode();
}
