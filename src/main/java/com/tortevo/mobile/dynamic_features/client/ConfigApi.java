/*
 * Loads feature lists from the server; both calls can fail with I/O, app or JSON parsing errors.
 */
package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * The user's dynamic feature layouts (ConfigClient).
 */
public interface ConfigApi {

    List<FeatureDto> getFeatures() throws IOException, TortevoException, JSONException;

    /**
     * The feature list for advanced workouts.
     */
    List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException, JSONException;
}
