package com.tortevo.mobile.challenges2.presentation.fragments.rules

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.tortevo.mobile.challenges2.model.Challenge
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
