/*
 * Opens the feature's sign-on web page from the current activity, asking the intents factory for
 * an intent by feature type and id. When the factory gives null, nothing starts.
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import android.app.Activity
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import javax.inject.Inject

class MyAccountOauthNavigation @Inject constructor(
    private val activity: Activity,
    private val intentFactory: ITortevoIntentsFactory,
) : IMyAccountOauthNavigation {

    override fun goToAccountLinking(featureId: String) {
        intentFactory.ssoUrlWebviewIntent(IMyAccountCanonicalFeature.TYPE, featureId)?.let(activity::startActivity)
    }
}
