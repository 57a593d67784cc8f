/*
 * Supplies the Retrofit instance that Dagger injects, built on the qualified server URL and the
 * authorizing OkHttp client.
 */
package com.tortevo.mobile.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.DynamicServerUrl
import com.tortevo.mobile.network.adapter.result.ResultAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
class NetworkModule {

    @Provides
    fun provideRetrofit(
        @DynamicServerUrl baseUrl: String,
        @AuthorizableHttpClient client: OkHttpClient,
        objectMapper: ObjectMapper
    ): Retrofit {
        // Registers the result call adapter factory so that factory can adapt service return
        // types, and converts request and response bodies with the injected Jackson mapper.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(ResultAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .build()
    }
}
