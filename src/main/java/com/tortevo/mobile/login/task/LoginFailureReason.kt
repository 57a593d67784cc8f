package com.tortevo.mobile.login.task

import com.tortevo.mobile.core.task.event.TaskExecutionResult

/**
 * Why a sign-in failed, as analytics names it ("login_failure_reason"); the first flag that is set
 * decides, in the order the sign-in screen handles them.
 */
fun AbstractLoginTask.FinishedEvent.determineLoginFailureReason(): String = when {
    isLinkEmailRequired -> "Link Email Required"
    isErrorNoSuchUser -> "No Such User"
    isLoginFailureAttemptsExceeded -> "Login Attempts Exceeded"
    isUserTemporarilyLocked -> "User Temporarily Locked"
    isServiceDown -> "Service Down"
    isPasswordExpired -> "Password Expired"
    isChangeEmailRequired -> "Email Change Required"
    isEgymUserProfileNotFound -> "eGym Profile Not Found"
    isUserDoesNotBelongToChain -> "User Does Not Belong To Chain"
    isInvalidOrUnderage -> "Invalid Or Underage"
    isValidationErrors -> "Validation Errors"
    migrationStatus != null -> migrationStatus.name
    taskExecutionResult == TaskExecutionResult.NETWORK_ERROR -> "Network Error"
    else -> "General Error"
}
