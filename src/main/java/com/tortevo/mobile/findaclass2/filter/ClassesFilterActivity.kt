/*
 * Filter editor that shows one RecyclerView made of section titles and three section adapters,
 * while ClassesFilterPresenter owns the filter being edited. The presenter starts from the filter
 * in the intent and calls back through the View methods: showFilter redraws the sections,
 * openClubSearch launches the locations picker and finishWithFilter returns the result. The
 * instructors and levels offered come from the intent extras, and favoriteCount is read once from
 * CompaniesDao.
 */
package com.tortevo.mobile.findaclass2.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding
import com.tortevo.mobile.databinding.ListItemSectionBinding
import com.tortevo.mobile.findaclass2.filter.adapter.DifficultyLevelListAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilter
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.presenter.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The class list's filter: location (favourite clubs, nearby, home club, a club searched for),
 * instructors and difficulty levels among those of the loaded classes. "Apply" hands the filter back.
 */
class ClassesFilterActivity : AppCompatActivity(), ClassesFilterPresenter.View {

    @Inject
    lateinit var userProfileMetrics: UserProfileMetrics

    @Inject
    lateinit var companiesDao: CompaniesDao

    private lateinit var binding: ActivityClassesFilterBinding
    private lateinit var presenter: ClassesFilterPresenter
    private lateinit var locationAdapter: LocationListAdapter
    private lateinit var instructorAdapter: InstructorListAdapter
    private lateinit var difficultyAdapter: DifficultyLevelListAdapter
    private lateinit var instructors: List<InstructorFilterCategory>
    private lateinit var difficultyLevels: List<DifficultyLevelFilterCategory>
    /**
     * Count of stored companies whose favoriteId is 0 or above, passed on to the location section.
     */
    private var favoriteCount = 0

    /**
     * Only a RESULT_OK result that carries a Company with a non-null uuid reaches the presenter;
     * any other result changes nothing.
     */
    private val clubSearch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        (result.data?.getParcelableExtra(LocationsActivity.EXTRA_COMPANY) as? Company)?.uuid
            ?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.let(presenter::onClubChosen)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classes_filter)
        title = getString(R.string.filter)
        // A missing or wrongly typed extra falls back to an empty list, so that section then
        // offers nothing to choose.
        instructors = intent.getSerializableExtra(EXTRA_INSTRUCTORS) as? List<InstructorFilterCategory> ?: emptyList()
        difficultyLevels = intent.getSerializableExtra(EXTRA_DIFFICULTY_LEVELS) as? List<DifficultyLevelFilterCategory> ?: emptyList()
        favoriteCount = companiesDao.getAll().count { it.favoriteId >= 0 }
        // Unlike the lists, the filter extra is cast with no fallback, so the intent must carry
        // one, as createIntent does.
        presenter = ClassesFilterPresenter(intent.getSerializableExtra(EXTRA_FILTER) as ClassesFilter, this)
        // Each lambda reads the presenter field when it is called, not when the adapter is built.
        locationAdapter = LocationListAdapter(this, { presenter }, userProfileMetrics)
        instructorAdapter = InstructorListAdapter(this, { presenter })
        difficultyAdapter = DifficultyLevelListAdapter { presenter }
        binding.listener = presenter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // ConcatAdapter stacks the titled sections in order: location, instructors, difficulty
        // levels.
        binding.recyclerView.adapter = ConcatAdapter(
            SectionAdapter(getString(R.string.location)), locationAdapter,
            SectionAdapter(getString(R.string.instructor)), instructorAdapter,
            SectionAdapter(getString(R.string.difficulty_level)), difficultyAdapter,
        )
        // Started last, so the three adapters that showFilter writes to already exist.
        presenter.start()
    }

    override fun showFilter(filter: ClassesFilter, changed: Boolean) {
        binding.viewModel = ClassesFilterViewModel(changed)
        locationAdapter.updateOrSetData(LocationListAdapter.Args(filter.nearbyRadius, filter.location, favoriteCount))
        // Each section gets fresh mutable copies, so edits inside an adapter do not change the
        // filter's lists or the offered lists.
        instructorAdapter.updateOrSetData(InstructorListAdapter.Args(instructors.toMutableList(), filter.instructors.toMutableList()))
        difficultyAdapter.updateOrSetData(DifficultyLevelListAdapter.Args(difficultyLevels.toMutableList(), filter.difficultyLevels.toMutableList()))
    }

    override fun openClubSearch() = clubSearch.launch(LocationsActivity.createIntent(this, Flow.SELECT_LOCATION))

    override fun finishWithFilter(filter: ClassesFilter) {
        // The result uses the same key that the caller reads back through filterFrom.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILTER, filter))
        finish()
    }

    /** A section's title row (list_item_section). */
    private class SectionAdapter(private val title: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Exactly one row, the title, set when the holder is created, since onBindViewHolder does
         * nothing.
         */
        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val section = ListItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            section.sectionName.text = title
            return object : RecyclerView.ViewHolder(section.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    companion object {
        const val EXTRA_FILTER = "EXTRA_FILTER"
        private const val EXTRA_INSTRUCTORS = "EXTRA_INSTRUCTORS"
        private const val EXTRA_DIFFICULTY_LEVELS = "EXTRA_DIFFICULTY_LEVELS"

        /**
         * The lists are copied into ArrayList, which is Serializable, because Intent has no
         * putExtra overload for a plain List; onCreate reads them back under the same keys.
         */
        fun createIntent(
            context: Context,
            filter: ClassesFilter,
            instructors: List<InstructorFilterCategory>,
            difficultyLevels: List<DifficultyLevelFilterCategory>,
        ): Intent = Intent(context, ClassesFilterActivity::class.java)
            .putExtra(EXTRA_FILTER, filter)
            .putExtra(EXTRA_INSTRUCTORS, ArrayList(instructors))
            .putExtra(EXTRA_DIFFICULTY_LEVELS, ArrayList(difficultyLevels))

        /** The filter that the screen handed back. */
        @Suppress("DEPRECATION")
        fun filterFrom(data: Intent?): ClassesFilter? = data?.getSerializableExtra(EXTRA_FILTER) as? ClassesFilter
    }
}
