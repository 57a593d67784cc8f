/*
 * Shows a branded welcome screen where the user finds their club, then opens LoadBrandResActivity
 * for the chosen brand. Callers build the launch intent with createIntent, which stores the user
 * details and two flow flags as extras under the companion's keys. startLoadBrandResActivity, from
 * the navigation interface, passes the chosen brand on with the details and flags it receives.
 * Every touch first goes through dispatchTouchEvent so an open keyboard can be dismissed.
 */
package com.tortevo.mobile.container.generic_welcome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class ContainerGenericWelcomeActivity : MVPActivityBase2<ContainerGenericWelcomeView?, ContainerGenericWelcomePresenter?>(),
    IContainerGenericWelcomeNavigation {
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Tapping outside a focused text field drops its focus and hides the keyboard
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                // getGlobalVisibleRect and rawX/rawY are both in screen coordinates, so the
                // comparison is like for like. A tap inside the field keeps its focus and the
                // keyboard.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
                    // The service lookup may return null. In that case hiding is skipped instead
                    // of throwing.
                    imm?.hideSoftInputFromWindow(view.getWindowToken(), 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it after focus is
        // cleared.
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate so the base class has set up the window and action bar
        // before they are changed.
        ActionBarUtils.hide(supportActionBar)
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(true, true, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun startLoadBrandResActivity(
        brandInfo: BrandInfo,
        userDetails: UserDetails,
        isSignInFlow: Boolean?,
        isInAdvancedFlow: Boolean
    ) {
        // Only the brand identifier and resource type are carried over. The third field of
        // BrandToMigrateData is left null.
        startActivity(
            LoadBrandResActivity.createIntent(
                this,
                BrandToMigrateData(brandInfo.brandIdentifier, brandInfo.resourceType, null),
                userDetails,
                isSignInFlow,
                isInAdvancedFlow
            )
        )
    }

    companion object {
        const val EXTRA_USER_DETAILS: String = "EXTRA_USER_DETAILS"
        const val EXTRA_IS_SIGN_IN_FLOW: String = "EXTRA_IS_SIGN_IN_FLOW"
        const val EXTRA_IS_IN_ADVANCED_FLOW: String = "EXTRA_IS_IN_ADVANCED_FLOW"
        @JvmStatic
        fun createIntent(
            context: Context,
            userDetails: UserDetails,
            shouldSkipToSignIn: Boolean?,
            isInAdvancedFlow: Boolean = true
        ): Intent {
            val intent = Intent(context, ContainerGenericWelcomeActivity::class.java)
            intent.putExtra(EXTRA_USER_DETAILS, userDetails)
            // The key names a sign-in flow, but the value is shouldSkipToSignIn. It is nullable,
            // so whatever reads the extra has to cope with an absent flag.
            intent.putExtra(EXTRA_IS_SIGN_IN_FLOW, shouldSkipToSignIn)
            intent.putExtra(EXTRA_IS_IN_ADVANCED_FLOW, isInAdvancedFlow)
            return intent
        }
    }
}
