/*
 * Loads dynamic feature layouts for the current exerciser from the server and maps them into
 * FeatureDto lists. Both methods build the exerciser path from the credentials' UUID, then send
 * the credentials and the app version that was read once at construction. They add the brand
 * identifier as containerName only when the static config reports a container app, then verify the
 * call and parse the JSON array. getAdvancedWorkoutsFeatures differs only in its path, which
 * extends the application-layout path with the advanced-workouts feature layout.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class ConfigClient implements ConfigApi
{
    /**
     * The %s takes the exerciser UUID; String.format fills it before TortevoUrl.withPath is
     * applied.
     */
    private static final String PATH_DYNAMIC_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout";
    /**
     * Extends the base path, so the same single %s is filled. For example, UUID u1 gives
     * /np/dynamic-features/v2.1/exercisers/u1/application-layout/feature-layout/advancedWorkoutsDashboard.
     */
    private static final String PATH_ADVANCED_WORKOUTS_v2 = PATH_DYNAMIC_v2 + "/feature-layout/advancedWorkoutsDashboard";

    protected Provider credentialsProvider;
    private ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;
    private final int appVersion;
    private final IStaticConfig staticConfig;

    public ConfigClient(Provider credentialsProvider, ISystemConfig sysConfig, ObjectMapper mapper,
                        IStaticConfig staticConfig, final @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
    {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        // Read once at construction, so every request from this client sends the same appVersion.
        this.appVersion = sysConfig.getNumericServerEncodedAppVersion();
        this.staticConfig = staticConfig;
        this.authorizableHttpClient = authorizableHttpClient;
    }


   @Override
   public List<FeatureDto> getFeatures() throws IOException, TortevoException, JSONException
   {
      final String url = TortevoUrl.withPath(String.format(PATH_DYNAMIC_v2,
            ((UserCredentials) credentialsProvider.get()).getUuid()));

      final Call featuresCall = new Call(authorizableHttpClient).acceptJson()
                                                                .credentials((UserCredentials) credentialsProvider.get())
                                                                .url(url)
                                                                .param("appVersion", appVersion);

      // Non-container builds send no containerName, so the server sees only the user and the app
      // version.
      if (staticConfig.isContainerApp())
      {
         featuresCall.param("containerName", staticConfig.getBrandIdentifier());
      }

      final String featuresResponse = featuresCall.executeGet()
                                                  .verify()
                                                  .getBody();

      // The anonymous TypeReference subclass keeps the List<FeatureDto> element type, so Jackson
      // builds FeatureDto items rather than maps.
      return mapper.readValue(featuresResponse, new TypeReference<List<FeatureDto>>() {});
   }

    @Override
    public List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException, JSONException
    {
        final String url = TortevoUrl.withPath(String.format(PATH_ADVANCED_WORKOUTS_v2,
                                                              ((UserCredentials) credentialsProvider.get()).getUuid()));

        final Call advancedWorkoutsCall = new Call(authorizableHttpClient).acceptJson()
                                                                          .credentials((UserCredentials) credentialsProvider.get())
                                                                          .url(url)
                                                                          .param("appVersion", appVersion);

        // The same container check as in getFeatures, so both layouts are requested with matching
        // parameters.
        if (staticConfig.isContainerApp())
        {
            advancedWorkoutsCall.param("containerName", staticConfig.getBrandIdentifier());
        }

        final String advancedWorkoutsResponse = advancedWorkoutsCall.executeGet()
                                                                    .verify()
                                                                    .getBody();

        return mapper.readValue(advancedWorkoutsResponse, new TypeReference<List<FeatureDto>>() {});
    }
}
