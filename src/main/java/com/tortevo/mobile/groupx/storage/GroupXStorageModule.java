/*
 * Dagger module that provides the classes, allowed-options and club-purchase DAOs, each read from
 * the one injected TortevoDatabase. None of the methods has a scope annotation, so each injection
 * calls the database accessor again.
 */
package com.tortevo.mobile.groupx.storage;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.Module;
import dagger.Provides;

/**
 * The classes area's Room DAOs (tables classes, allowed_options, club_purchases of TortevoDatabase).
 */
@Module
public class GroupXStorageModule {

    @Provides
    public ClassesDao provideClassesDao(TortevoDatabase database) {
        return database.classesDao();
    }

    @Provides
    public AllowedOptionsDAO provideAllowedOptionsDAO(TortevoDatabase database) {
        return database.allowedOptionsDAO();
    }

    /**
     * The purchase DAO's type comes from the findaclass package but is provided here with the
     * class DAOs.
     */
    @Provides
    public ClubPurchaseDao provideClubPurchaseDao(TortevoDatabase database) {
        return database.clubPurchaseDao();
    }
}
