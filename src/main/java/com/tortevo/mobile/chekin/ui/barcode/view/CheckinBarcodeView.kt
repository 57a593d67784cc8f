package com.tortevo.mobile.chekin.ui.barcode.view

import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * The check-in barcode page's view (CI-1, name-only: the first commit names the type; its layout
 * and binding are not in it, so the concrete view is not written).
 */
abstract class CheckinBarcodeView : BaseView<CheckinBarcodePresenter>
