/*
 * Loads the clubs once through AllLocationsUseCase and keeps them unfiltered. On each query change
 * or pick, it filters them with matches and hands the rows and the pick to LocationsAdapter. The
 * bar is a fresh LocationsViewModel after every change, and showState decides which views are
 * visible. Confirming returns the club, or in the sign-in flow saves it to the profile on the
 * server and the device before opening the dashboard.
 */
package com.tortevo.mobile.locations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The brand's clubs, searchable by name or city. The user taps a club and confirms it: after
 * signing in (Flow.LOCATIONS_FOR_SIGN_IN) it becomes the home club and the app opens; otherwise
 * the club is this screen's result ([EXTRA_COMPANY]).
 */
class LocationsActivity : ActivityBase2(), ILocationsActionsListener, CoroutineScope by MainScope() {

    /**
     * AndroidInjection.inject in injectMVPComponents fills these lateinit fields, so reading one
     * before that throws.
     */
    @Inject
    lateinit var allLocationsUseCase: AllLocationsUseCase

    @Inject
    lateinit var userProfileRepository: IUserProfileRepository

    @Inject
    lateinit var exerciserApi: ExerciserApi

    @Inject
    @field:SignInHomeClubSelectionPref
    lateinit var signInHomeClubSelectionPref: IPreference<Boolean>

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    private lateinit var binding: ViewLocationsListBinding
    private lateinit var flow: Flow
    /**
     * Row taps go to onCompanyPicked, and submit refreshes the adapter's own copy of the rows and
     * the pick.
     */
    private val adapter = LocationsAdapter { company -> onCompanyPicked(company) }
    /**
     * Every loaded club, never filtered; showList and onCompanyPicked filter it afresh from query.
     */
    private var companies: List<Company> = emptyList()
    private var query = ""
    /**
     * The tapped club stays picked while a search hides its row, and confirming uses it.
     */
    private var picked: Company? = null

    override fun injectMVPComponents() {
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-Flow extra falls back to SELECT_LOCATION, so the club comes back as a
        // result.
        flow = intent.getSerializableExtra(EXTRA_FLOW) as? Flow ?: Flow.SELECT_LOCATION
        binding = ViewLocationsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.listener = this
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // Runs after flow is set because the title depends on it; nothing is picked yet, so the
        // confirm button is hidden.
        updateBar(searchVisible = false)
        load()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this activity delegates to, the scope handed to runWithCoroutine
        // in onShowLocationsClicked.
        cancel()
    }

    override fun getAnalyticsScreenName(): String = "Locations"

    private fun load() {
        // onStarted shows only the spinner and onError only the error group. onData stores the
        // clubs and shows them filtered by the current query.
        allLocationsUseCase.execute(object : BaseObserver<List<Company>>() {
            override fun onStarted() {
                showState(progress = true)
            }

            override fun onData(data: List<Company>) {
                companies = data
                showList()
            }

            override fun onError(error: Throwable?) {
                showState(error = true)
            }
        })
    }

    private fun showList() {
        val shown = companies.filter { it.matches(query) }
        adapter.submit(shown, picked)
        // The two empty views never show together. With no clubs at all, emptyView shows; with 5
        // clubs and a query matching none, emptySearchView shows instead.
        showState(
            list = shown.isNotEmpty(),
            empty = companies.isEmpty(),
            emptySearch = companies.isNotEmpty() && shown.isEmpty(),
        )
    }

    private fun showState(
        progress: Boolean = false,
        error: Boolean = false,
        list: Boolean = false,
        empty: Boolean = false,
        emptySearch: Boolean = false,
    ) {
        // Every flag defaults to false, so each call shows just the views it names and hides the
        // rest.
        binding.progress.visibility = progress.toVisibility()
        binding.errorGroup.visibility = error.toVisibility()
        binding.list.visibility = list.toVisibility()
        binding.emptyView.visibility = empty.toVisibility()
        binding.emptySearchView.visibility = emptySearch.toVisibility()
    }

    private fun updateBar(searchVisible: Boolean) {
        // The model is rebuilt whole each time, so callers pass the search visibility to keep; the
        // button and its label follow picked.
        val title = getString(if (flow == Flow.LOCATIONS_FOR_SIGN_IN) R.string.home_club else R.string.select_club)
        binding.viewModel = LocationsViewModel(
            screenTitle = title,
            isLocationSearchVisible = searchVisible,
            isShowLocationsButtonVisible = picked != null,
            showLocationButtonLabel = picked?.let { getString(R.string.continue_with_club_S, it.name) },
        )
    }

    private fun onCompanyPicked(company: Company) {
        picked = company
        // Re-submits the same filtered rows so the activated row moves to the new pick.
        adapter.submit(companies.filter { it.matches(query) }, picked)
        // Keeps the search field as it was; a null model counts as hidden.
        updateBar(binding.viewModel?.isLocationSearchVisible == true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onSearchClicked() {
        updateBar(searchVisible = true)
        binding.searchView.requestFocus()
    }

    override fun onClearQuery() {
        binding.searchView.setText("")
        updateBar(searchVisible = false)
    }

    override fun onQueryTextChanged(query: String) {
        this.query = query.trim()
        showList()
    }

    override fun onTryAgainClicked() {
        load()
    }

    override fun onShowLocationsClicked() {
        val company = picked ?: return
        if (flow == Flow.SELECT_LOCATION) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_COMPANY, company))
            finish()
            return
        }
        // Sign-in flow: progress shows while the profile is updated, and a failure shows the error
        // group.
        runWithCoroutine(this, object : BaseObserver<Unit>() {
            override fun onStarted() {
                showState(progress = true)
            }

            override fun onData(data: Unit) {
                // Marks the home-club choice as made, then opens the next screen and closes this
                // one.
                signInHomeClubSelectionPref.set(true)
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
                finish()
            }

            override fun onError(error: Throwable?) {
                showState(error = true)
            }
        }) {
            // The server update comes before the local save, so if updateProfile throws, the
            // stored profile keeps its old home club.
            val profile = userProfileRepository.getProfile()
            profile.homeClubUuid = company.uuid
            exerciserApi.updateProfile(profile)
            userProfileRepository.saveProfile(profile)
        }
    }

    /**
     * Matches a case-insensitive substring of the name or city; a null one counts as empty.
     * Example: "ber" matches a club in Berlin whose name lacks it.
     */
    private fun Company.matches(query: String): Boolean =
        query.isEmpty() || name.orEmpty().contains(query, ignoreCase = true) ||
            address?.city.orEmpty().contains(query, ignoreCase = true)

    private fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE

    /** One row per club: its name and address; the picked one is shown activated. */
    private class LocationsAdapter(private val onPick: (Company) -> Unit) : RecyclerView.Adapter<LocationsAdapter.Holder>() {
        private var items: List<Company> = emptyList()
        private var picked: Company? = null

        /**
         * Redraws every row, since a new pick changes the look of two rows.
         */
        fun submit(items: List<Company>, picked: Company?) {
            this.items = items
            this.picked = picked
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val company = items[position]
            holder.name.text = company.name
            // Joins the non-null, non-blank parts: "Main St 1" and "Berlin" give "Main St 1,
            // Berlin".
            holder.address.text = listOfNotNull(company.address?.addressLine1, company.address?.city)
                .filter { it.isNotBlank() }.joinToString(", ")
            // Compares uuids, not instances, so a club shows as picked even when its object
            // differs.
            holder.itemView.isActivated = company.uuid == picked?.uuid
            holder.itemView.setOnClickListener { onPick(company) }
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = ViewCompat.requireViewById(view, android.R.id.text1)
            val address: TextView = ViewCompat.requireViewById(view, android.R.id.text2)
        }
    }

    companion object {
        const val EXTRA_COMPANY = "extra_company"
        /**
         * Private, so callers choose the flow through createIntent; EXTRA_COMPANY is public so
         * they can read the result.
         */
        private const val EXTRA_FLOW = "extra_flow"

        @JvmStatic
        fun createIntent(context: Context, flow: Flow): Intent =
            Intent(context, LocationsActivity::class.java).putExtra(EXTRA_FLOW, flow)
    }
}
