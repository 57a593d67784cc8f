package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

/**
 * The rules section's listener (the bindings' "listener" variable); the section itself has no actions
 * yet: the results-tracking screens (gym equipment, connected apps) are not written.
 */
interface ChallengeRulesActionsListener
