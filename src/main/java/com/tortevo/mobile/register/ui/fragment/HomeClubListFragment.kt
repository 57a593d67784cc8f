/*
 * Shows a searchable list of club names and reports the tapped club to the hosting
 * HomeClubFinderActivity. onViewCreated wires the list, its empty view and the search field. It
 * then loads clubs off the main thread: stored clubs when there are any, otherwise the server's
 * list, which is saved. show filters the clubs by the query and keeps the result in shown, whose
 * order matches the adapter's rows.
 */
package com.tortevo.mobile.register.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The brand's clubs to pick the home club from, filtered by what the member types. The stored
 * club list is used; when there is none yet, it is loaded from the server (it needs no session).
 * The picked club goes to HomeClubFinderActivity as the result of REQUEST_HOME_CLUB_UUID.
 */
class HomeClubListFragment : Fragment() {

    /**
     * clubs is the full list and shown is the filtered, sorted subset in row order. Both are
     * written on the main thread only.
     */
    private var clubs: List<Company> = emptyList()
    private lateinit var adapter: ArrayAdapter<String>
    private var shown: List<Company> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_club_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<ListView>(R.id.home_club_list)!!
        val search = view.findViewById<EditText>(R.id.et_home_club_search)!!
        val empty = view.findViewById<TextView>(R.id.home_club_list_empty)!!
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, mutableListOf())
        list.adapter = adapter
        list.emptyView = empty
        // This indexes shown, not clubs, because the rows follow the filtered order.
        list.setOnItemClickListener { _, _, position, _ -> onClubPicked(shown[position]) }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = show(s?.toString().orEmpty())
        })
        // Running in the view's lifecycle scope cancels the load with the view. Text typed while
        // loading filtered an empty list, so it is applied again once the clubs arrive.
        viewLifecycleOwner.lifecycleScope.launch {
            clubs = withContext(Dispatchers.IO) { loadClubs() }
            show(search.text.toString())
        }
    }

    /**
     * This runs on the IO dispatcher. The server is asked only when nothing is stored, so a stored
     * list is not refreshed here. A failed request is logged and gives an empty list, which shows
     * the empty view.
     */
    private fun loadClubs(): List<Company> {
        val component = TortevoApplication.getComponent()
        val stored = component.companiesDao().getAll()
        if (stored.isNotEmpty()) return stored
        return try {
            component.company().getChildren(true).also { component.companiesDao().cleanAndSaveAll(it) }
        } catch (e: Exception) {
            Timber.e(e, "Cannot load the clubs")
            emptyList()
        }
    }

    private fun show(query: String) {
        // The query is trimmed and matched ignoring case, so " gym " matches "City Gym East". The
        // rows are sorted by that same detailed name.
        shown = clubs.filter { it.helper().detailedName.contains(query.trim(), ignoreCase = true) }
            .sortedBy { it.helper().detailedName }
        // The adapter is cleared and refilled so its rows stay in step with shown.
        adapter.clear()
        adapter.addAll(shown.map { it.helper().detailedName })
    }

    private fun onClubPicked(club: Company) {
        // The result goes straight to the activity's onActivityResult, not through setResult. Any
        // other host activity makes the cast throw ClassCastException.
        val data = Intent().putExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB, club)
        (requireActivity() as HomeClubFinderActivity)
            .onActivityResult(HomeClubFinderActivity.REQUEST_HOME_CLUB_UUID, Activity.RESULT_OK, data)
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeClubListFragment = HomeClubListFragment()
    }
}
