/*
 * Binds the container's API client and branding use case, and provides its Room database, branding
 * DAO and stored BrandInfo preference. The database and the branding use case are single
 * application-scoped instances. The DAO and the preference wrapper are created per injection.
 */
package com.tortevo.mobile.container.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.client.ContainerApi;
import com.tortevo.mobile.container.load.client.ContainerClient;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import androidx.room.Room;

import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.storage.ContainerDatabase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The brand shown by the app and, in a container app, the brand chosen there (StartBindings
 * includes it).
 */
@Module
public abstract class ContainerModule {

    @Binds
    abstract ContainerApi bindContainerApi(ContainerClient client);

    @Binds
    @ApplicationScope
    abstract IBrandingConfigUseCase bindBrandingConfigUseCase(BrandingConfigUseCase useCase);

    @Provides
    @ApplicationScope
    static ContainerDatabase provideContainerDatabase(Context context) {
        // allowMainThreadQueries turns off Room's main-thread check, so DAO calls made on the main
        // thread run instead of throwing.
        return Room.databaseBuilder(context, ContainerDatabase.class, ContainerDatabase.NAME)
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    static BrandingConfigDAO provideBrandingConfigDAO(ContainerDatabase database) {
        // Unscoped, but always taken from the one application-scoped database.
        return database.brandingConfigDAO();
    }

    /** Kept in a file of its own: signing out leaves the chosen brand. */
    @Provides
    static IPreference<BrandInfo> provideBrandInfoPreference(Context context, ObjectMapper mapper) {
        // Serialized with the injected ObjectMapper under key brand_info in the private file
        // container_brand.
        return new Preference<>(context.getSharedPreferences("container_brand", Context.MODE_PRIVATE),
                "brand_info", BrandInfo.class, mapper);
    }
}
