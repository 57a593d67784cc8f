package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;

import com.tortevo.mobile.R;

import javax.inject.Inject;

/**
 * Reads the brand's term from the string resource club_terminology; the text of a key is the
 * string resource named key + "_" + term (for example home_club), and key + "_club" when the
 * brand's term has no text of its own.
 */
public class ClubTerminologyUseCase implements IClubTerminologyUseCase {

    private static final String DEFAULT_TERM = "club";

    private final Context context;

    @Inject
    public ClubTerminologyUseCase(Context context) {
        this.context = context;
    }

    @Override
    public int getCorrectStringId(String key) {
        String term = context.getString(R.string.club_terminology);
        int id = stringId(key + "_" + term);
        return id != 0 ? id : stringId(key + "_" + DEFAULT_TERM);
    }

    @Override
    public String getCorrectString(String key) {
        return context.getString(getCorrectStringId(key));
    }

    private int stringId(String name) {
        return context.getResources().getIdentifier(name, "string", context.getResources().getResourcePackageName(R.string.club_terminology));
    }
}
