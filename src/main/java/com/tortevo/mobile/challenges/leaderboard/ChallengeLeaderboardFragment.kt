/*
 * Shows a challenge's participants in a RecyclerView built in code, with the id taken from the
 * arguments set by newInstance. Each page is fetched off the main thread, using the loaded count
 * as its offset. It is appended to the one participant list that the inner adapter reads directly.
 * Pages load when the view is first created and whenever the list reaches its bottom, until a
 * reply comes back short. A failure shows a toast and leaves loading open to another attempt.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.leaderboard.view.ParticipantsListView
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.model.UserCredentials
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The leaderboard of a legacy challenge: its participants by rank (the member's row highlighted),
 * loaded a page at a time as the list is scrolled to its end.
 */
class ChallengeLeaderboardFragment : Fragment() {

    @Inject
    lateinit var challengeApi: ChallengeApi

    @Inject
    lateinit var userCredentials: UserCredentials

    private val participants = mutableListOf<Participant>()
    private val adapter = ParticipantsAdapter()
    /**
     * loading blocks overlapping requests, and lastPageLoaded stops requests once a reply is
     * shorter than PAGE_SIZE.
     */
    private var loading = false
    private var lastPageLoaded = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            id = R.id.participants_list
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@ChallengeLeaderboardFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1)) loadNextPage()
                }
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The participants and the adapter belong to the fragment rather than its view. A
        // recreated view therefore reuses the loaded rows instead of fetching the first page
        // again.
        if (participants.isEmpty()) loadNextPage()
    }

    private fun loadNextPage() {
        if (loading || lastPageLoaded) return
        loading = true
        val challengeId = requireArguments().getLong(EXTRA_CHALLENGE_ID)
        // The request is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val page = runCatching {
                withContext(Dispatchers.IO) { challengeApi.getChallengeParticipants(challengeId, PAGE_SIZE, participants.size) }
            }
            loading = false
            page.onSuccess {
                // With 20 per page, a reply of 20 keeps paging and a reply of 7 ends it. The new
                // rows go after the existing ones: with 20 loaded and 7 new, positions 20 to 26
                // are notified.
                lastPageLoaded = it.size < PAGE_SIZE
                val start = participants.size
                participants += it
                adapter.notifyItemRangeInserted(start, it.size)
            }.onFailure {
                // runCatching also catches the cancellation of the view's scope. It is rethrown so
                // the coroutine ends without showing the error toast.
                if (it is CancellationException) throw it
                Toast.makeText(requireContext(), R.string.error_try_again_later, Toast.LENGTH_LONG).show()
            }
        }
    }

    private class Holder(val row: ParticipantsListView) : RecyclerView.ViewHolder(row.rootView)

    private inner class ParticipantsAdapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount(): Int = participants.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ParticipantsListView(LayoutInflater.from(parent.context)).apply { initViewComponents(parent.context, parent, false) })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val participant = participants[position]
            // A row is highlighted when its participant's uuid equals the signed-in member's uuid.
            holder.row.displayData(ParticipantViewModel(participant, participant.uuid == userCredentials.uuid,
                ContextCompat.getColor(holder.itemView.context, R.color.challenge_my_row)))
        }
    }

    companion object {
        private const val EXTRA_CHALLENGE_ID = "CHALLENGE_ID"
        const val PAGE_SIZE = 20

        @JvmStatic
        fun newInstance(challengeId: Long) = ChallengeLeaderboardFragment().apply {
            arguments = bundleOf(EXTRA_CHALLENGE_ID to challengeId)
        }
    }
}
