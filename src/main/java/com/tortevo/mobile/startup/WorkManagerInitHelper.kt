/*
 * Runs at process start as a content provider so that WorkManager is set up with the app's own
 * worker factory instead of the library's default. onCreate fetches the AppInitializer singleton
 * and uses reflection to record WorkManagerInitializer as already discovered and initialized. It
 * then initializes WorkManagerWithFactoryInitializer explicitly. The query, insert, update, delete
 * and getType overrides expose no data.
 */
package com.tortevo.mobile.startup

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer

class WorkManagerInitHelper : ContentProvider() {

    /**
     * Reports success even when context is null, in which case no initialization happens at all.
     */
    override fun onCreate(): Boolean = context?.let {
        AppInitializer.getInstance(it).apply {
            disableStandardWorkManagerInitializer()
            initializeWorkManagerWithFactory()
        }
        true
    } ?: true

    private fun AppInitializer.initializeWorkManagerWithFactory() {
        initializeComponent(WorkManagerWithFactoryInitializer::class.java)
    }

    // Marks the default WorkManager initializer as already discovered and initialized so it is skipped
    private fun AppInitializer.disableStandardWorkManagerInitializer() {
        // Both fields receive new collections, so any entries they already held are replaced by
        // this single entry.
        this.changeJavaField("mDiscovered", hashSetOf<Class<*>>().apply { add(WorkManagerInitializer::class.java) })
        this.changeJavaField("mInitialized", hashMapOf<Class<*>, Any>(WorkManagerInitializer::class.java to Any()))
    }

    /**
     * getDeclaredField searches only the runtime class's own fields, not its superclasses, and
     * throws NoSuchFieldException if the name is absent.
     */
    private fun Any.changeJavaField(name: String, newValue: Any?) {
        javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, newValue)
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
