/*
 * Fetches the brand description for the current user from the server and maps the JSON body into a
 * BrandDescription. Each response call reads the credentials from the provider and sends them,
 * adds the app version as a query parameter, and checks the reply with verify before parsing.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.system_config.ISystemConfig;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class BrandInfoClient implements BrandInfoApi
{
   private final Provider                      credentialsProvider;
   private final OkHttpClient                  authorizableHttpClient;
   private final ObjectMapper                  objectMapper;
   private final int                           appVersion;

   public BrandInfoClient(final Provider credentialsProvider, ISystemConfig sysConfig, ObjectMapper objectMapper,
                          final @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
   {
      this.credentialsProvider = credentialsProvider;
      this.objectMapper = objectMapper;
      // Read once at construction, so every request from this client sends the same appVersion.
      this.appVersion = sysConfig.getNumericServerEncodedAppVersion();
      this.authorizableHttpClient = authorizableHttpClient;
   }

   @Override
   public BrandDescription response() throws IOException, TortevoException
   {
      // The path is fixed, so the only per-request inputs are the credentials and the app version.
      String url = TortevoUrl.withPath("/np/brand/description");
      final String response = new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(url)
            .param("appVersion", appVersion)
            .executeGet()
            .verify()
            .getBody();

      // A body that does not match BrandDescription makes Jackson throw a JsonProcessingException,
      // which is an IOException.
      return objectMapper.readValue(response, BrandDescription.class);
   }
}
