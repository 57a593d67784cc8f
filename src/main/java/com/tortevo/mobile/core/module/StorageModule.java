package com.tortevo.mobile.core.module;

import android.content.Context;

import androidx.room.Room;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

/**
 * The app's Room database and its DAOs. The app reads clubs on the main thread (as it did from
 * the legacy store), so main-thread queries are allowed.
 */
@Module
public class StorageModule {

    @Provides
    @ApplicationScope
    public TortevoDatabase provideTortevoDatabase(Context context) {
        return Room.databaseBuilder(context, TortevoDatabase.class, TortevoDatabase.NAME)
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    public CompaniesDao provideCompaniesDao(TortevoDatabase database) {
        return database.companiesDao();
    }
}
