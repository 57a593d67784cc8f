/*
 * Screen that loads classes through FindAClass2Presenter and shows them in a list, with a row of
 * filter labels and a row of dates that scrolls the list. load() fetches the clubs' data into
 * loaded on lifecycleScope and switches the progress, error and content views; showClasses() then
 * inflates the list layout once and collects presenter.classes(loaded, filter) into the adapters.
 * The filter survives recreation through saved state and is replaced by ClassesFilterActivity's
 * result or the favourites shortcut. Only location changes call load() again; other changes just
 * re-run showClasses().
 */
package com.tortevo.mobile.findaclass2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.databinding.ViewFindAClass2StartBinding
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilter
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ClassesAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2TextAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.presenter.FindAClass2Presenter
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.AndroidInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Find a Class 2: loads the classes of the filter's clubs (progress; on failure an error with
 * "Retry"), then lists them by date; the filter narrows the list or, for another location,
 * loads that location's clubs. A class opens its details.
 */
class FindAClass2Activity : AppCompatActivity(), IFindAClass2StartActionsListener, IFindAClass2ListActionsListener {

    @Inject
    lateinit var presenter: FindAClass2Presenter

    private lateinit var binding: ViewFindAClass2StartBinding
    /**
     * Null until the first successful load inflates the list layout into binding.content; after
     * that it is reused, so the list is inflated only once.
     */
    private var listBinding: ViewFindAClass2ListBinding? = null
    private lateinit var filter: ClassesFilter
    /**
     * Set only when presenter.load succeeds; a later failed load leaves the earlier value in
     * place.
     */
    private var loaded: FindAClass2Presenter.Loaded? = null
    /**
     * The coroutine that collects classes; it is cancelled before each new load or collection, so
     * an older flow stops writing to the adapters.
     */
    private var classesJob: Job? = null
    private val classesAdapter = FindAClass2ClassesAdapter(::openClass)
    private val filtersAdapter = FindAClass2TextAdapter()
    /**
     * Tapping date position i scrolls the classes list so that the adapter position in the second
     * component of datePositions[i] sits at the top, offset 0.
     */
    private val datesAdapter = FindAClass2TextAdapter { position ->
        (listBinding?.classesList?.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(classesAdapter.datePositions[position].second, 0)
    }

    /**
     * The returned filter is applied only on RESULT_OK with a filter present; a cancelled or empty
     * result leaves the current filter as it was.
     */
    private val filterScreen = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val chosen = ClassesFilterActivity.filterFrom(result.data)
        if (result.resultCode == Activity.RESULT_OK && chosen != null) {
            applyFilter(chosen)
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.view_find_a_class2_start)
        binding.listener = this
        title = getString(R.string.find_a_class)
        // A recreated activity restores the filter saved in onSaveInstanceState; a fresh start
        // uses the home club with no instructors or levels chosen.
        filter = savedInstanceState?.getSerializable(STATE_FILTER) as? ClassesFilter
            ?: ClassesFilter(LocationFilterCategory.HOME)
        load()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_FILTER, filter)
    }

    override fun onRetryClick() = load()

    /** Loads the clubs of the filter's location from the server, then shows their classes. */
    private fun load() {
        // Stops the previous class collection so it cannot update the adapters while new data
        // loads.
        classesJob?.cancel()
        binding.progress.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        binding.content.visibility = View.GONE
        lifecycleScope.launch {
            try {
                loaded = presenter.load(application as TortevoApplication, filter, lastLocation())
                binding.content.visibility = View.VISIBLE
                showClasses()
            } catch (e: Exception) {
                binding.errorMessage.text = getString(R.string.error_loading_schedule)
                binding.errorView.visibility = View.VISIBLE
            } finally {
                binding.progress.visibility = View.GONE
            }
        }
    }

    private fun showClasses() {
        val loaded = loaded ?: return
        // Inflating with attachToParent true adds the list to binding.content; the also block
        // wires the adapters and stores the binding, so later calls skip this branch.
        val list = listBinding ?: ViewFindAClass2ListBinding.inflate(LayoutInflater.from(this), binding.content, true).also {
            it.listener = this
            it.classesList.layoutManager = LinearLayoutManager(this)
            it.classesList.adapter = classesAdapter
            it.filtersList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.filtersList.adapter = filtersAdapter
            it.dateList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.dateList.adapter = datesAdapter
            listBinding = it
        }
        // The view model gets true only when the location is not already favourites and the
        // presenter reports favourite clubs.
        list.viewModel = FindAClass2ListViewModel(
            filter.location != LocationFilterCategory.FAVORITE && presenter.hasFavoriteClubs()
        )
        filtersAdapter.items = filterLabels()
        list.progress.visibility = View.VISIBLE
        classesJob?.cancel()
        // Each emission hides the progress, refreshes the class rows and reads the date row from
        // datePositions after submit, so the dates match the new classes; an empty emission shows
        // the empty view in place of the list.
        classesJob = lifecycleScope.launch {
            presenter.classes(loaded, filter).collect { classes ->
                list.progress.visibility = View.GONE
                classesAdapter.submit(classes, ::dateOf)
                datesAdapter.items = classesAdapter.datePositions.map { it.first }
                list.emptyView.visibility = if (classes.isEmpty()) View.VISIBLE else View.GONE
                list.classesList.visibility = if (classes.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun filterLabels(): List<String> {
        val location = when (filter.location) {
            LocationFilterCategory.HOME -> getString(R.string.home_club)
            LocationFilterCategory.FAVORITE -> getString(R.string.favorites)
            LocationFilterCategory.NEARBY -> getString(R.string.nearby)
            LocationFilterCategory.CUSTOM -> getString(R.string.available_locations)
        }
        // Labels come in order: location, then each chosen instructor's title, then each level's
        // full name; for example, NEARBY with one instructor and no levels gives two labels.
        return listOf(location) + filter.instructors.map { it.title } + filter.difficultyLevels.map { it.fullName }
    }

    /**
     * Formats the class start in the class's own time zone when it has one, otherwise in the
     * device zone; an unknown zone id becomes GMT through TimeZone.getTimeZone.
     */
    private fun dateOf(item: CanonicalClass): String = DateFormat.getDateInstance(DateFormat.FULL).apply {
        timeZone = item.groupXClass.timezone?.let(TimeZone::getTimeZone) ?: TimeZone.getDefault()
    }.format(Date(item.groupXClass.brief.startDateTime))

    /** A new location loads its clubs' classes; instructors and levels only narrow what is stored. */
    private fun applyFilter(chosen: ClassesFilter) {
        // Only location, searched club and radius decide whether to reload; changing only the
        // instructors, for example, keeps loaded and just collects the classes again.
        val reload = chosen.location != filter.location || chosen.customClubUuid != filter.customClubUuid ||
            chosen.nearbyRadius != filter.nearbyRadius
        filter = chosen
        if (reload) load() else showClasses()
    }

    override fun onChangeFilters() = openFilter()

    override fun onChangeFilterEmptyData() = openFilter()

    override fun onFavoritesSelected() = applyFilter(filter.copy(location = LocationFilterCategory.FAVORITE, customClubUuid = null))

    private fun openFilter() {
        // The filter screen needs the instructors and levels from loaded, so it does not open
        // before a load has succeeded.
        val loaded = loaded ?: return
        filterScreen.launch(ClassesFilterActivity.createIntent(this, filter, loaded.instructors, loaded.difficultyLevels))
    }

    private fun openClass(item: CanonicalClass) {
        val gxc = item.groupXClass
        startActivity(ClassDetailsActivity.createIntent(
            this, gxc.clubUuid, gxc.id, item.allowedOptions ?: AllowedOptions(),
            gxc.timezone?.let(TimeZone::getTimeZone) ?: TimeZone.getDefault(), false, false,
        ))
    }

    /** The device's last known position, when the member allowed it (for nearby clubs). */
    private fun lastLocation(): Location? {
        // Without coarse location permission, no position is passed and the presenter receives
        // null.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            // Picks the newest fix by timestamp across the enabled providers; providers without a
            // fix are dropped, and if none has one the result is null.
            manager.getProviders(true).mapNotNull(manager::getLastKnownLocation).maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    companion object {
        private const val STATE_FILTER = "STATE_FILTER"

        fun createIntent(context: Context): Intent = Intent(context, FindAClass2Activity::class.java)
    }
}
