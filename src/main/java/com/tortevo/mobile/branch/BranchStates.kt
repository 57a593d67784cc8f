package com.tortevo.mobile.branch

/**
 * What a deep link (a Branch link or the app's own URI scheme) asks the app to do at launch.
 */
sealed class BranchStates

/** Nothing to do: the launch goes on to its normal destination. */
object BranchEmptyState : BranchStates()

/** Link the signed-in user's eGym account with the magic-link code. */
data class BranchEGymLinkingState(
    val code: String,
    val exerciserUuid: String
) : BranchStates()

/** Sign in without a password with the e-mailed verification code, or set the password first. */
data class BranchEGymSignIningState(
    val email: String,
    val verificationCode: String,
    val isPasswordAlreadySet: Boolean,
    val hashTag: String
) : BranchStates()
