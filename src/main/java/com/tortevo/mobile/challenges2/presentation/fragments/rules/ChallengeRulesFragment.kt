/*
 * Hosts the rules section and owns the challenge argument that the prize and reward fragments
 * reuse. newInstance stores the challenge as a Parcelable, and challenge reads it back for the
 * section modules. Once the view is created, the fragment wires the gym-equipment row to its
 * screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentActivity
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The rules section of a challenge (its argument). */
class ChallengeRulesFragment : BaseFragment2<ChallengeRulesView, ChallengeRulesPresenter>() {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /** Results tracking: the gym-equipment row opens the screen on the equipment that counts. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The row is optional: if the layout lacks it, no listener is set.
        view.findViewById<View>(R.id.gym_equipment_item)?.setOnClickListener {
            // No extras are passed, because the gym-equipment screen's text comes from a resource
            // and not from the challenge.
            startActivity(Intent(requireContext(), ChallengeGymEquipmentActivity::class.java))
        }
    }

    companion object {
        private const val ARG_CHALLENGE = "ARG_CHALLENGE"

        fun newInstance(challenge: Challenge) = ChallengeRulesFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }

        /** The challenge a section fragment was made for. */
        fun challenge(arguments: Bundle?): Challenge =
            checkNotNull(arguments?.let { BundleCompat.getParcelable(it, ARG_CHALLENGE, Challenge::class.java) })
    }
}
