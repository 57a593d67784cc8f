/*
 * Holds the inflated page root and switches the visibility of four children: the barcode image,
 * its text, a no-barcode message and a progress indicator. showBarcode and showNoBarcode each
 * leave either the image and text or the message visible, never both. Every method does nothing
 * while the root is unset, before initialization or after releaseViewComponents.
 */
package com.tortevo.mobile.chekin.ui.barcode.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.widget.BarcodeView
import javax.inject.Inject

/** The check-in barcode page's view (view_checkin_barcode): the barcode drawn (Code 128) over its number, or that there is none. */
class CheckinBarcodeView @Inject constructor() : BaseView<CheckinBarcodePresenter>, Progressing {

    private var root: View? = null

    /**
     * The view sends no actions, so the presenter is not kept.
     */
    override fun setActionsListener(actionsListener: CheckinBarcodePresenter) = Unit

    override fun getLayoutId() = R.layout.view_checkin_barcode

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    /**
     * Inflates without attaching so the root can be stored either way, then adds it to the parent
     * only when attachToRoot is true.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, false).also { if (attachToRoot) parent?.addView(it) })

    override fun initViewComponents(rootView: View) {
        root = rootView
    }

    override fun getRootView(): View? = root

    override fun getViewContext(): Context? = root?.context

    override fun saveState(outState: Bundle) = Unit

    override fun restoreState(savedInstanceState: Bundle) = Unit

    override fun releaseViewComponents() {
        root = null
    }

    fun showBarcode(value: String) {
        // Before init or after release the call is dropped.
        val root = root ?: return
        // requireViewById throws when the layout lacks an id, whereas the findViewById calls in
        // the progress methods skip a missing view.
        val image = root.requireViewById<BarcodeView>(R.id.checkin_barcode_image)
        // Always drawn as Code 128 at the sizes 800 by 240 passed to BarcodeView, whatever the
        // value.
        image.setBarcode(value, BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT)
        image.visibility = View.VISIBLE
        root.requireViewById<TextView>(R.id.checkin_barcode_value).apply { text = value; visibility = View.VISIBLE }
        root.requireViewById<View>(R.id.checkin_barcode_none).visibility = View.GONE
    }

    fun showNoBarcode() {
        val root = root ?: return
        root.requireViewById<View>(R.id.checkin_barcode_image).visibility = View.GONE
        root.requireViewById<View>(R.id.checkin_barcode_value).visibility = View.GONE
        root.requireViewById<View>(R.id.checkin_barcode_none).visibility = View.VISIBLE
    }

    /**
     * Safe-call chain: no root or no progress view leaves nothing to change.
     */
    override fun showProgress() {
        root?.findViewById<View>(R.id.checkin_barcode_progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        root?.findViewById<View>(R.id.checkin_barcode_progress)?.visibility = View.GONE
    }

    private companion object {
        const val BARCODE_WIDTH = 800
        const val BARCODE_HEIGHT = 240
    }
}
