/*
 * Hosts the level-update screen and also serves as its navigation: closing sets RESULT_OK and
 * finishes. The arguments travel as a Parcelable extra; createIntent writes them and args reads
 * them back for the module. levelUpdateUseCase wraps the launch in an ActivityResultUseCase under
 * LEVEL_UPDATE_KEY, and its result carries nothing.
 */
package com.tortevo.mobile.activity.level_update

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.android.AndroidInjection

/** Tells the member that their level went up, went down or was kept, and lets them share it. */
class LevelUpdateActivity : MVPActivityBase2<LevelUpdateView, LevelUpdatePresenter>(), ILevelUpdateNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    val args: LevelUpdateArgs
        get() = requireNotNull(intent.getParcelableExtra(EXTRA_ARGS))

    override fun close() {
        // RESULT_OK is set only here. A back press leaves the default canceled result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Activity level update"

    companion object {
        private const val EXTRA_ARGS = "level_update_args"

        fun createIntent(context: Context, args: LevelUpdateArgs): Intent =
            Intent(context, LevelUpdateActivity::class.java).putExtra(EXTRA_ARGS, args)

        /** Opens the level-update screen; its result only says that it was closed. */
        fun levelUpdateUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<LevelUpdateArgs, Unit> =
            object : ActivityResultUseCase<LevelUpdateArgs, Unit>(LEVEL_UPDATE_KEY, shadowActivityResult) {
                // A null input throws, so the use case must be started with arguments.
                override fun convertModelToIntent(inputData: LevelUpdateArgs?): Intent = createIntent(context, requireNotNull(inputData))

                // The result code and data are ignored; callers learn only that the screen
                // returned.
                override fun convertResult(result: ShadowActivityResult.ActivityResult) = Unit
            }

        /**
         * The key under which this launch is registered with ShadowActivityResult.
         */
        const val LEVEL_UPDATE_KEY = "activity_level_update"
    }
}
