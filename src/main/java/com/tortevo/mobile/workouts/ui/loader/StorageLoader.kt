/*
 * Base for loaders that read the workouts storage. Subclasses supply loadInBackground using
 * storage. This class caches the last result, delivers it again on each start, and listens for
 * storage changes from start until reset.
 */
package com.tortevo.mobile.workouts.ui.loader

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.loader.content.AsyncTaskLoader
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO

/**
 * A loader of the workouts storage: it loads again whenever the storage changes.
 */
abstract class StorageLoader<D>(context: Context) : AsyncTaskLoader<D>(context) {

    private var data: D? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The change may be signalled on any thread. Posting to the main looper runs onContentChanged
     * on the main thread, which Loader requires.
     */
    private val listener = Runnable { handler.post { onContentChanged() } }

    protected val storage = WorkoutStorageDAO(context)

    override fun onStartLoading() {
        WorkoutStorageDAO.addListener(listener)
        data?.let { deliverResult(it) }
        // A background load runs only when a change arrived while stopped or nothing is cached
        // yet.
        if (takeContentChanged() || data == null) {
            forceLoad()
        }
    }

    override fun deliverResult(data: D?) {
        this.data = data
        super.deliverResult(data)
    }

    override fun onReset() {
        WorkoutStorageDAO.removeListener(listener)
        data = null
    }
}
