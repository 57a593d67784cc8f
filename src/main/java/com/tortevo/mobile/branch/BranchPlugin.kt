package com.tortevo.mobile.branch

import android.app.Activity
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * [IBranchPlugin] stand-in: Branch is an outside service (its link service cannot be reached here),
 * so the link that opened the app is read as Branch hands its data over: each query parameter is
 * one value of the link's data. The deep-link path names the action, as the app's own URI scheme
 * does with its host: "eGymLinking" (code, exerciserUuid) or "passwordlessLogIn" (email,
 * verificationCode, isPasswordAlreadySet); anything else is [BranchEmptyState]. The state arrives
 * after initBranchSessions returns, on the main thread, as Branch's session callback does.
 */
class BranchPlugin @Inject constructor() : IBranchPlugin {

    private val observers = CopyOnWriteArrayList<UseCaseObserver<BranchStates>>()

    override fun initBranchSessions(activity: Activity) {
        val params = JSONObject()
        // read from the raw query: Uri.getQueryParameter would look for Branch's "$" names encoded
        activity.intent?.data?.encodedQuery?.split('&')?.forEach { pair ->
            params.put(Uri.decode(pair.substringBefore('=')), Uri.decode(pair.substringAfter('=', "")))
        }
        Handler(Looper.getMainLooper()).post {
            val state = stateOf(params)
            observers.forEach { it.onData(state) }
        }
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
