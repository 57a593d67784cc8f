package com.tortevo.mobile.branch

import android.app.Activity
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.branch.referral.Branch
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * [IBranchPlugin] on the Branch SDK. A link's deep-link path names the action, as the app's own
 * URI scheme does with its host: "eGymLinking" (code, exerciserUuid) or "passwordlessLogIn"
 * (email, verificationCode, isPasswordAlreadySet); anything else is [BranchEmptyState].
 */
class BranchPlugin @Inject constructor() : IBranchPlugin {

    private val observers = CopyOnWriteArrayList<UseCaseObserver<BranchStates>>()

    override fun initBranchSessions(activity: Activity) {
        Branch.sessionBuilder(activity)
            .withCallback(Branch.BranchReferralInitListener { params, error ->
                if (error != null) {
                    val exception = IllegalStateException(error.message)
                    observers.forEach { it.onError(exception) }
                } else {
                    val state = stateOf(params)
                    observers.forEach { it.onData(state) }
                }
            })
            .withData(activity.intent?.data)
            .init()
    }

    override fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription {
        observers.add(observer)
        return object : Subscription {
            override fun unsubscribe() {
                observers.remove(observer)
            }

            override val isActive: Boolean
                get() = observers.contains(observer)
        }
    }

    companion object {
        private const val DEEP_LINK_PATH = "\$deeplink_path"

        fun stateOf(params: JSONObject?): BranchStates {
            if (params == null) return BranchEmptyState
            val path = params.optString(DEEP_LINK_PATH)
            return when (path) {
                "eGymLinking" -> {
                    val code = params.optString("code")
                    val uuid = params.optString("exerciserUuid")
                    if (code.isNotEmpty() && uuid.isNotEmpty()) BranchEGymLinkingState(code, uuid) else BranchEmptyState
                }
                "passwordlessLogIn" -> {
                    val email = params.optString("email")
                    val verificationCode = params.optString("verificationCode")
                    if (email.isNotEmpty() && verificationCode.isNotEmpty()) {
                        BranchEGymSignIningState(
                            email = email,
                            verificationCode = verificationCode,
                            isPasswordAlreadySet = params.optBoolean("isPasswordAlreadySet", false),
                            hashTag = path
                        )
                    } else {
                        BranchEmptyState
                    }
                }
                else -> BranchEmptyState
            }
        }
    }
}
