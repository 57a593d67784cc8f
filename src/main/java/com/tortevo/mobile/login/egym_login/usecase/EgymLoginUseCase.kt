/*
 * Backs the eGym sign-in screens. The sign-in is started on the injected coroutine scope and runs
 * the standard login task synchronously on the IO dispatcher. Its outcome becomes a
 * TaskExecutionResult, which is set on the task's finished event before the event reaches the
 * observer. The other members read resources, the screen's BaseLoginArguments, the brand config
 * and preferences to choose where to go after sign-in and to build the support e-mail.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.R
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject

/**
 * The eGym sign-in runs the standard sign-in task with the eGym e-mail and password; the
 * observer gets its finished event with the task's result.
 */
class EgymLoginUseCase @Inject constructor(
    private val context: Context,
    private val arguments: BaseLoginArguments,
    private val coroutineScope: CoroutineScope,
    private val brandConfig: IBrandConfig,
    private val configDAO: ConfigDAO,
    @HomeClubHeaderLogoUrl private val headerLogoUrl: IPreference<String>,
) : IEgymLoginUseCase {

    /**
     * Read from a boolean resource on each access.
     */
    override val shouldShowNeedHelpButton: Boolean
        get() = context.resources.getBoolean(R.bool.login_sign_in_email_failure_enabled)

    override val isFromLockedFeatureScreen: Boolean
        get() = arguments.isFromLockedFeature

    /**
     * Rebuilt from the arguments on each access.
     */
    override val intents: Array<Intent>
        get() = AuthenticationIntentUtils.getFeatureIntents(context, arguments.featureName, true, arguments.featureArguments)

    override fun logInWithEgymEmail(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        email: String,
        password: String,
        homeClubUuid: String?,
        isBiometricLogin: Boolean,
    ) {
        // onStarted runs on the caller's thread before the coroutine is launched, so progress
        // shows before any work. onData and then onFinished follow from inside the coroutine.
        observer.onStarted()
        coroutineScope.launch {
            val task = StandardLoginTask.Builder(email, password)
                .homeClubUuid(homeClubUuid)
                .biometricLogin(isBiometricLogin)
                .build()
            // Only the task's execution moves to IO. Building the task and calling the observer
            // run on the scope's own dispatcher.
            val result = withContext(Dispatchers.IO) {
                try {
                    // If executeSync returns normally the result is SUCCESS. Any exception is
                    // caught here and turned into an error result, so none escapes the coroutine.
                    TasksExecutor.getInstance(context).executeSync(task, true)
                    TaskExecutionResult.SUCCESS
                } catch (e: IOException) {
                    TaskExecutionResult.NETWORK_ERROR
                } catch (e: Exception) {
                    TaskExecutionResult.GENERAL_ERROR
                }
            }
            // The event is read from the task on every path, including after a caught exception,
            // and the computed result is written onto it.
            val event = task.taskFinishedEvent as AbstractLoginTask.FinishedEvent
            event.taskExecutionResult = result
            observer.onData(event)
            observer.onFinished()
        }
    }

    /**
     * True when no feature was asked for (null or empty) or when the brand shows that feature in
     * neither dashboard nor menu. The !! is reached only after the name was found non-empty.
     */
    override fun shouldGoToDashboardFromLockedFeature(): Boolean =
        arguments.featureName.isNullOrEmpty() || !brandConfig.isDashboardOrMenuFeatureVisible(arguments.featureName!!)

    override fun buildSupportEmail(userEmail: String, errorDescription: String): Intent {
        val body = context.getString(R.string.egym_help_email_body, userEmail, errorDescription)
        // ACTION_SENDTO with a mailto URI is offered only to e-mail apps. The address comes from
        // the dynamic config, the subject from a resource, and the body from a resource filled
        // with the user's e-mail and the error text.
        return Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + configDAO.supportEmail.orEmpty()))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.problem_signing_in))
            .putExtra(Intent.EXTRA_TEXT, body)
    }

    /**
     * Null when no logo URL is stored.
     */
    override fun getHeaderLogoUrl(): String? = headerLogoUrl.get()
}
