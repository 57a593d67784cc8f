/*
 * Shows exactly one of three panels at a time: progress, content or error. showContent rebuilds
 * the "my list" card and the web-view cards on every call. Clicks are forwarded to the actions
 * listener, which is read only when a click happens.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBinding
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.listeners.IVirtualClassesLandingActionsListener
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.FavouriteCardViewModel
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewCardViewModel
import javax.inject.Inject

/** The landing page: progress, or the recommended videos (or "none"), the "my list" card and the web-view cards; or the error. */
class VirtualClassesLandingView @Inject constructor() : BaseView<IVirtualClassesLandingActionsListener> {

    private var root: View? = null
    /**
     * Null until set, so clicks before then do nothing.
     */
    private var listener: IVirtualClassesLandingActionsListener? = null

    override fun setActionsListener(actionsListener: IVirtualClassesLandingActionsListener?) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.fragment_virtual_classes_landing

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
        // requireViewById throws if the layout lacks the id. The layout manager is set once, here.
        rootView.requireViewById<RecyclerView>(R.id.recommended_list).layoutManager = LinearLayoutManager(rootView.context)
        // The listener is read at click time, so this does not depend on the order in which
        // setActionsListener and this method are called.
        rootView.requireViewById<View>(R.id.retry_button).setOnClickListener { listener?.onRetryClicked() }
    }

    fun setVideoAdapter(adapter: RecyclerView.Adapter<*>) {
        // Does nothing before initViewComponents, because root is still null.
        root?.requireViewById<RecyclerView>(R.id.recommended_list)?.adapter = adapter
    }

    fun showProgress() = show(progress = true)

    fun showError() = show(error = true)

    fun showContent(noVideos: Boolean, webViewCards: List<WebViewCardViewModel>) {
        // Does nothing before init or after release.
        val root = root ?: return
        show(content = true)
        root.requireViewById<View>(R.id.no_recommended_videos).visibility = if (noVideos) View.VISIBLE else View.GONE
        val inflater = LayoutInflater.from(root.context)
        val favourite = root.requireViewById<ViewGroup>(R.id.favourite_card_container)
        // Clearing first keeps repeated calls, such as after a retry, from stacking duplicate
        // cards.
        favourite.removeAllViews()
        ViewVirtualClassesLandingFavouriteCardBinding.inflate(inflater, favourite, true).apply {
            // The lambda becomes the card's View.OnClickListener.
            viewModel = FavouriteCardViewModel(root.context.getString(R.string.virtual_classes_my_list)) { listener?.onFavouritesClicked() }
            // Binds now rather than on the next frame.
            executePendingBindings()
        }
        val cards = root.requireViewById<LinearLayout>(R.id.web_view_cards)
        cards.removeAllViews()
        // Cards are inflated in list order, so two cards give two rows; an empty list leaves the
        // container empty.
        webViewCards.forEach { card ->
            ViewVirtualClassesLandingWebViewCardBinding.inflate(inflater, cards, true).apply {
                viewModel = card
                executePendingBindings()
                // The tap passes this card's url.
                getRoot().setOnClickListener { listener?.onWebViewCardClicked(card.url) }
            }
        }
    }

    /**
     * Every call sets all three panels, and unnamed ones default to hidden; for example,
     * show(error = true) hides both progress and content.
     */
    private fun show(progress: Boolean = false, content: Boolean = false, error: Boolean = false) {
        val root = root ?: return
        root.requireViewById<View>(R.id.progress).visibility = if (progress) View.VISIBLE else View.GONE
        root.requireViewById<View>(R.id.landing_content).visibility = if (content) View.VISIBLE else View.GONE
        root.requireViewById<View>(R.id.error_view).visibility = if (error) View.VISIBLE else View.GONE
    }

    override fun getRootView(): View? = root

    /**
     * Throws before init or after release.
     */
    override fun getViewContext(): Context = root!!.context

    override fun saveState(outState: Bundle) = Unit

    override fun restoreState(savedInstanceState: Bundle) = Unit

    override fun releaseViewComponents() {
        root = null
    }
}
