/*
 * Screen-scoped data-binding view for the screen that loads brand resources. It passes the brand
 * config to the layout, shows blocking dialogs when loading fails or there is no connection, and
 * replaces the loading text. Each dialog button first dismisses its dialog and then calls the
 * actions listener. The listener either retries the load or returns to the welcome screen.
 */
package com.tortevo.mobile.container.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener
import com.tortevo.mobile.container.viewmodel.LoadBrandResViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class LoadBrandResView(private val brandConfig: IBrandConfig)
  : DataBindingView<ActivityLoadBrandResBinding, LoadBrandResViewModel,
    ILoadBrandResActionListener>(R.layout.activity_load_brand_res),
    ILoadBrandResView {

  override fun initViewComponents(rootView: View?) {
    super.initViewComponents(rootView)
    // binding is used only after the base class setup has run; the layout reads the brand config
    // through this variable.
    binding.brandConfig = brandConfig
  }

  /**
   * The negative button retries the load, and the positive button returns to the welcome screen so
   * the code can be entered again.
   */
  override fun showLoadingErrorMessage() {
    val dialog = AlertDialogHelper
      .create(viewContext, null, getString(R.string.welcome_error_dialog_message))
      .setNegativeButton(R.string.retry) { dialogInterface, _ ->
        dialogInterface.dismiss()
        actionsListener.tryReloadData()
      }
      .setPositiveButton(R.string.enter_code_again) { dialogInterface, _ ->
        dialogInterface.dismiss()
        actionsListener.goToWelcomeScreen()
      }
    // The dialog cannot be cancelled, so back presses and outside taps do not close it; the user
    // must pick a button, which always leads to a retry or a navigation.
    dialog.setCancelable(false)
    dialog.show()
  }

  override fun showNoIntentMsg() {
    val dialog = AlertDialogHelper
      .create(viewContext, null, getString(R.string.welcome_no_internet_dialog_message))
      .setPositiveButton(R.string.retry) { dialogInterface, _ ->
        dialogInterface.dismiss()
        actionsListener.tryReloadData()
      }
    // This dialog has a single retry button and cannot be cancelled, so retrying is the only way
    // to leave it.
    dialog.setCancelable(false)
    dialog.show()
  }

  override fun setAdvancedSignInTextMessage() {
    // Replaces only the loading message; nothing else on the screen changes.
    binding.welcomeLoadingText.text = getString(R.string.redirecting_to_your_app)
  }
}
