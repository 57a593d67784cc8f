package com.tortevo.mobile.container.storage;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.container.load.model.BrandingResource;

/**
 * The chosen brand's downloaded branding resources. A database of its own: signing out (which
 * empties the member's databases) leaves the brand.
 */
@Database(entities = {BrandingResource.class}, version = 1, exportSchema = false)
public abstract class ContainerDatabase extends RoomDatabase {

    public static final String NAME = "container_room.db";

    public abstract BrandingConfigDAO brandingConfigDAO();
}
