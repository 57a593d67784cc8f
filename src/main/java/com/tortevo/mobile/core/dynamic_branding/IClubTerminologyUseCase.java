package com.tortevo.mobile.core.dynamic_branding;

import androidx.annotation.StringRes;

/**
 * The brand's word for a club ("club", "gym", "studio" ...) in the texts that name it: a text key
 * such as "home" gives the text for the brand's term ("Home club", "Home gym" ...).
 */
public interface IClubTerminologyUseCase {

    @StringRes
    int getCorrectStringId(String key);

    String getCorrectString(String key);
}
