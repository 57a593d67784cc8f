/*
 * Walks the repository's dashboard features and filters them, then resolves each to a launch
 * intent through FeatureIntentHelper. Each kept feature becomes a shortcut whose id is the feature
 * id and whose short label is the title. AppShortcutUseCase publishes the resulting list.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A shortcut for each dashboard feature that is not locked and that the app can open with an
 * intent a shortcut can hold, in the features' order.
 */
public class AppShortcutFeatureUseCase implements IAppShortcutFeatureUseCase {

    private final Context context;
    private final IFeaturesRepository featuresRepository;

    @Inject
    public AppShortcutFeatureUseCase(Context context, IFeaturesRepository featuresRepository) {
        this.context = context;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public List<ShortcutInfoCompat> getFeatureShortcuts(int maxCount) {
        List<ShortcutInfoCompat> shortcuts = new ArrayList<>();
        for (Feature feature : featuresRepository.getDashboardFeatures()) {
            // Checked before each feature, so the list never exceeds maxCount, and a maxCount of 0
            // or less gives an empty list.
            if (shortcuts.size() >= maxCount) {
                break;
            }
            // && binds before ||, so a feature is skipped when its state type is 1 or when its
            // title is empty or null.
            if (feature.state() != null && feature.state().type() == 1 || TextUtils.isEmpty(feature.title())) {
                continue;
            }
            Intent intent = FeatureIntentHelper.getIntent(context, feature.type(), feature.id());
            // No intent means the feature has nothing to open; extras that a PersistableBundle
            // cannot hold would fail when the shortcut stores them, so both cases are skipped.
            if (intent == null || !isPersistable(intent.getExtras())) {
                continue;
            }
            if (intent.getAction() == null) {
                // Shortcut intents must carry an action, so an intent without one gets
                // ACTION_VIEW.
                intent.setAction(Intent.ACTION_VIEW);
            }
            shortcuts.add(new ShortcutInfoCompat.Builder(context, feature.id())
                    .setShortLabel(feature.title())
                    .setIntent(intent)
                    .build());
        }
        return shortcuts;
    }

    /** A shortcut keeps its intent's extras in a PersistableBundle, which holds no Parcelable. */
    private static boolean isPersistable(Bundle extras) {
        try {
            if (extras != null) {
                // The copy only tests the conversion: the constructor throws
                // IllegalArgumentException on a value type PersistableBundle does not support,
                // such as a Parcelable, and null extras pass.
                new PersistableBundle(extras);
            }
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
