/*
 * Builds one dashboard tab page out of child widget fragments. A full-tab page looks up its tab
 * feature and adds that type's full-tab widget once, into the single container. Any other page
 * subscribes to the page use case and, for each feature list, removes every child widget and view
 * and lays them out again. Full-span widgets take a row each, and half-span ones are paired in
 * horizontal rows. A key made from each feature's id, type, span and state skips the rebuild when
 * none of these changed.
 */
package com.tortevo.mobile.dashboard3.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3Page
import com.tortevo.mobile.databinding.ViewDashboard3PageBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A tab page of Dashboard 3: the widgets of the features of its group, one under the other (two
 * half-width ones side by side), or the one widget that fills the tab. The page is built again
 * when the features of its group change.
 */
class Dashboard3PageFragment : Fragment() {

    @Inject
    lateinit var pageUseCase: IDashboard3PageUseCase

    @Inject
    lateinit var widgets: DashboardWidgets

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    private var binding: ViewDashboard3PageBinding? = null
    private var subscription: Subscription = EmptySubscription()
    /**
     * Key of the last list laid out; null makes the next delivery rebuild the page.
     */
    private var shownFeatures: List<String>? = null

    /**
     * Read again from the arguments each time. A missing string becomes empty, and a missing
     * full-tab flag reads false.
     */
    val page: Dashboard3Page
        get() = requireArguments().let {
            Dashboard3Page(it.getString(ARG_TAB_ID).orEmpty(), it.getString(ARG_GROUP).orEmpty(), it.getBoolean(ARG_FULL_TAB))
        }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, and the page module calls requireArguments, so the
        // arguments must already be set, as newInstance does.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restored widgets would look for containers that are made anew: the page makes them again
        if (savedInstanceState != null && childFragmentManager.fragments.isNotEmpty()) {
            childFragmentManager.beginTransaction().apply { childFragmentManager.fragments.forEach { remove(it) } }.commitNow()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewDashboard3PageBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view holds no widgets yet, so clearing the key makes the first delivery build
        // them.
        shownFeatures = null
        if (page.isFullTabWidget) {
            showFullTabWidget()
        } else {
            subscription = pageUseCase.subscribeOnFeatures(object : BaseObserver<List<Feature>>() {
                override fun onData(data: List<Feature>) = showWidgets(data)
            })
        }
    }

    private fun showFullTabWidget() {
        val binding = binding ?: return
        val feature = featuresRepository.findFeatureById(page.tabFeatureId) ?: return
        // Adds nothing when the container already holds a fragment, so running again does not
        // stack two widgets.
        if (childFragmentManager.findFragmentById(binding.flFragmentContainer.id) == null) {
            widgets.createFullTabWidget(feature)?.let {
                childFragmentManager.beginTransaction().add(binding.flFragmentContainer.id, it, widgetTag(feature)).commitNow()
            }
        }
    }

    private fun showWidgets(features: List<Feature>) {
        val binding = binding ?: return
        // Features a then b give a two-entry key in that order, so a change of order alone also
        // causes a rebuild.
        val key = features.map { "${it.id()}:${it.type()}:${it.span()}:${it.state().type()}" }
        if (key == shownFeatures) return
        shownFeatures = key
        // Removes every child fragment synchronously before their containers are dropped, so no
        // fragment is left pointing at a view id that no longer exists.
        childFragmentManager.beginTransaction().apply { childFragmentManager.fragments.forEach { remove(it) } }.commitNow()
        binding.rootView.removeAllViews()
        val transaction = childFragmentManager.beginTransaction()
        var row: LinearLayout? = null
        features.forEach { feature ->
            val container = FrameLayout(requireContext()).apply { id = View.generateViewId() }
            if (feature.span() == HALF_WIDTH) {
                // Example: spans 1,1,1,2 give a row of two, then a row holding the third one
                // alone, then a full-width container. A full-width feature also closes a row that
                // is not yet full.
                val currentRow = row ?: newRow().also { binding.rootView.addView(it); row = it }
                // Zero width with weight 1 splits the row equally between its two containers.
                currentRow.addView(container, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                if (currentRow.childCount == 2) row = null
            } else {
                row = null
                binding.rootView.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            // A type with no registered widget gets the default card from createWidget.
            transaction.add(container.id, widgets.createWidget(feature), widgetTag(feature))
        }
        // One synchronous commit adds every widget once all the containers are in the hierarchy.
        transaction.commitNow()
    }

    private fun newRow() = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun widgetTag(feature: Feature) = "widget_${feature.id()}"

    override fun onDestroyView() {
        super.onDestroyView()
        // Unsubscribing together with the view stops deliveries after the binding is cleared, and
        // showWidgets returns early on a null binding as well.
        subscription.unsubscribe()
        binding = null
    }

    companion object {
        private const val ARG_TAB_ID = "tab_id"
        private const val ARG_GROUP = "widgets_group"
        private const val ARG_FULL_TAB = "full_tab"
        /**
         * The span value that marks a half-width widget; any other span takes the full width.
         */
        private const val HALF_WIDTH = 1

        /**
         * A null page gives an empty id and group and a false full-tab flag.
         */
        fun newInstance(page: Dashboard3Page?) = Dashboard3PageFragment().apply {
            arguments = bundleOf(
                ARG_TAB_ID to page?.tabFeatureId,
                ARG_GROUP to page?.widgetsGroup,
                ARG_FULL_TAB to (page?.isFullTabWidget ?: false),
            )
        }
    }
}
