/*
 * Lists the challenges in pages of twenty. The first page loads on create; later pages load when
 * the list can no longer scroll down or when retry is tapped. Loaded challenges accumulate in one
 * list whose size is the next request's offset. After each page, the whole list is remapped into
 * card view models with their time labels. Two flags stop requests while one is in flight or after
 * a short page.
 */
package com.tortevo.mobile.challenges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.utils.IChallengesFormatter
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * All challenges (activity_challenge_list): a card for each with its time label and the member's
 * progress, loaded a page at a time as the list reaches its end; a card opens the challenge.
 */
class ChallengeListActivity : AppCompatActivity() {

    @Inject
    lateinit var challengeApi: ChallengeApi

    @Inject
    lateinit var formatter: IChallengesFormatter

    @Inject
    lateinit var adapter: ChallengesAdapter

    private val challenges = mutableListOf<Challenge>()
    private var loading = false
    private var lastPageLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_list)
        setTitle(R.string.challenges_list_title)
        adapter.onChallengeSelected = { startActivity(ChallengeInfoActivity.createIntent(this, it)) }
        requireViewById<RecyclerView>(R.id.challenges_recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChallengeListActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This fires on every scroll event at the bottom edge, and the flags in
                    // loadNextPage turn the repeats into no-ops.
                    if (!recyclerView.canScrollVertically(1)) loadNextPage()
                }
            })
        }
        requireViewById<View>(R.id.challenges_retry).setOnClickListener { loadNextPage() }
        loadNextPage()
    }

    private fun loadNextPage() {
        if (loading || lastPageLoaded) return
        loading = true
        state(progress = true, error = false)
        lifecycleScope.launch {
            // The offset is the count already loaded, so with 20 per page the third request starts
            // at 40.
            val page = runCatching { withContext(Dispatchers.IO) { challengeApi.getChallenges(PAGE_SIZE, challenges.size) } }
            loading = false
            page.onSuccess {
                // A reply shorter than PAGE_SIZE ends paging: 20 items may leave more, while 19
                // means none. An empty first page also ends paging and leads to the empty view.
                lastPageLoaded = it.size < PAGE_SIZE
                challenges += it
                adapter.setItems(challenges.map { c -> adapter.itemViewModel(c, formatter.formatTimeLabel(c.startDate, c.endDate)) })
            }
            state(progress = false, error = page.isFailure)
        }
    }

    /**
     * Callers pass either a running load or its outcome. The empty view shows only when neither
     * progress nor retry shows and nothing is loaded, so a failed first page shows retry rather
     * than empty.
     */
    private fun state(progress: Boolean, error: Boolean) {
        requireViewById<View>(R.id.challenges_progress).visibility = if (progress) View.VISIBLE else View.GONE
        requireViewById<View>(R.id.challenges_retry).visibility = if (error) View.VISIBLE else View.GONE
        val empty = !progress && !error && challenges.isEmpty()
        requireViewById<View>(R.id.challenges_empty).visibility = if (empty) View.VISIBLE else View.GONE
    }

    companion object {
        const val PAGE_SIZE = 20

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ChallengeListActivity::class.java)
    }
}
