/*
 * A fragment with a ViewPager of two tab bindings, each with its own ClassesWidgetAdapter. The
 * booked tab is fed by a DAO LiveData. The upcoming tab is fed by presenter.load for the home
 * club, followed by collecting presenter.classes. The widget-level view model switches between
 * progress, error and content around that load. Retry reruns load, which cancels the previous job
 * first; the tab callbacks set the pager's current page.
 */
package com.tortevo.mobile.findaclass2.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.databinding.WidgetClassesBinding
import com.tortevo.mobile.databinding.WidgetClassesTabBinding
import com.tortevo.mobile.findaclass2.FindAClass2Activity
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilter
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.presenter.FindAClass2Presenter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The classes dashboard widget: the home club's coming classes (loaded from the server) and
 * the member's booked ones, in two tabs; "See all" opens Find a Class.
 */
class ClassesDashboardWidget : Fragment(), IClassesWidgetActionsListener, IClassesTabWidgetActionsListener {

    @Inject
    lateinit var presenter: FindAClass2Presenter

    @Inject
    lateinit var classesDao: ClassesDao

    private lateinit var binding: WidgetClassesBinding
    private lateinit var upcoming: WidgetClassesTabBinding
    private lateinit var booked: WidgetClassesTabBinding
    private lateinit var upcomingAdapter: ClassesWidgetAdapter
    private lateinit var bookedAdapter: ClassesWidgetAdapter
    /**
     * The running upcoming load. It is kept so a reload can cancel it before starting another,
     * which stops two collectors from writing to the same tab.
     */
    private var upcomingJob: Job? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_classes, container, false)
        binding.listener = this
        // Both tabs are inflated against the pager for layout parameters but not attached;
        // TabsAdapter adds and removes them.
        upcoming = WidgetClassesTabBinding.inflate(inflater, binding.viewpager, false)
        booked = WidgetClassesTabBinding.inflate(inflater, binding.viewpager, false)
        upcomingAdapter = ClassesWidgetAdapter(requireContext())
        bookedAdapter = ClassesWidgetAdapter(requireContext())
        ClassesWidgetAdapter.setUp(upcoming, upcomingAdapter, ClassesTabWidgetSetupViewModel(
            getString(R.string.classes_no_upcoming_title), getString(R.string.classes_no_upcoming_description), true), this)
        ClassesWidgetAdapter.setUp(booked, bookedAdapter, ClassesTabWidgetSetupViewModel(
            getString(R.string.classes_no_booked_title), getString(R.string.classes_no_booked_description), false), null)
        // The page order fixes the indices 0 (upcoming) and 1 (booked) used by the tab callbacks.
        binding.viewpager.adapter = TabsAdapter(listOf(upcoming.root, booked.root))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        classesDao.getBookedCanonicalClassesLiveData(System.currentTimeMillis()).observe(viewLifecycleOwner) { classes ->
            ClassesWidgetAdapter.show(booked, bookedAdapter, classes.orEmpty())
        }
        load()
    }

    private fun load() {
        // Progress covers the whole widget until the server load ends.
        binding.viewModel = ClassesWidgetViewModel(getString(R.string.classes), isProgressVisible = true)
        upcomingJob?.cancel()
        // Launched in the view's lifecycle scope, so destroying the view cancels the load and the
        // collection.
        upcomingJob = viewLifecycleOwner.lifecycleScope.launch {
            // A HOME filter makes the presenter use the member's home club, so no device location
            // is needed and null is passed.
            val filter = ClassesFilter(LocationFilterCategory.HOME)
            val loaded = try {
                // Any exception from the load shows the widget's error state and ends this job
                // without collecting.
                presenter.load(requireActivity().application as TortevoApplication, filter, null)
            } catch (e: Exception) {
                binding.viewModel = ClassesWidgetViewModel(getString(R.string.classes), isErrorVisible = true)
                return@launch
            }
            binding.viewModel = ClassesWidgetViewModel(getString(R.string.classes), isCanonicalContentVisible = true)
            // collect keeps running while the flow emits, so the tab follows later database
            // changes. This is why load cancels the previous job.
            presenter.classes(loaded, filter).collect { ClassesWidgetAdapter.show(upcoming, upcomingAdapter, it) }
        }
    }

    override fun onSeeCanonicalContent() = startActivity(FindAClass2Activity.createIntent(requireContext()))

    override fun onUpcomingTabSelected() {
        binding.viewpager.currentItem = 0
    }

    override fun onBookedTabSelected() {
        binding.viewpager.currentItem = 1
    }

    override fun onRetryClick() = load()

    /**
     * The intro button does nothing in this widget.
     */
    override fun onIntroButtonClicked() = Unit

    /** The two tabs' views. */
    private class TabsAdapter(private val pages: List<View>) : PagerAdapter() {
        override fun getCount() = pages.size
        /**
         * instantiateItem returns the page view itself, so identity with that view identifies the
         * page.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item
        /**
         * Pages are created once in onCreateView and reused: the same view is added again each
         * time the pager instantiates its position.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any = pages[position].also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }
}
