package com.tortevo.mobile.app_tour.model;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages the in-app tour knows: each has the id of the server feature (group "AppTour") that
 * switches it on and may override its title and icon, and its local title, image and text.
 */
public enum AppTourPage {
    WELCOME("appTourWelcome", R.string.app_tour_welcome_title, R.drawable.app_tour_welcome, R.string.app_tour_welcome_text),
    CHECK_IN("appTourCheckIn", R.string.app_tour_check_in_title, R.drawable.app_tour_check_in, R.string.app_tour_check_in_text),
    CLASSES("appTourClasses", R.string.app_tour_classes_title, R.drawable.app_tour_classes, R.string.app_tour_classes_text),
    PROGRESS("appTourProgress", R.string.app_tour_progress_title, R.drawable.app_tour_progress, R.string.app_tour_progress_text);

    public final String serverName;
    public final int title_id;
    public final int image_id;
    public final int text_id;

    AppTourPage(String serverName, int titleId, int imageId, int textId) {
        this.serverName = serverName;
        this.title_id = titleId;
        this.image_id = imageId;
        this.text_id = textId;
    }

    /** The known pages among the features, in the features' order; unknown ids are left out. */
    public static List<AppTourPage> getAppTourPagesByNames(List<Feature> features) {
        List<AppTourPage> pages = new ArrayList<>();
        for (Feature feature : features) {
            for (AppTourPage page : values()) {
                if (page.serverName.equals(feature.id()) && !pages.contains(page)) {
                    pages.add(page);
                }
            }
        }
        return pages;
    }
}
