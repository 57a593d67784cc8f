package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

/**
 * The rules section's listener (the bindings' "listener" variable); the section has no actions of its
 * own (the fragment opens the gym-equipment screen; the connected-apps reminder is not written).
 */
interface ChallengeRulesActionsListener
