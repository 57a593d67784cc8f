package com.tortevo.mobile.referrals.ui.contacts

/** An e-mail invitation: the addresses (sent as BCC), the subject and the text. */
data class SendEmailsUseCaseArgs(
    val emails: List<String>,
    val subjectText: String,
    val text: String,
)

/** An SMS invitation: the numbers and the text. */
data class SendSmsUseCaseArgs(
    val phoneNumbers: List<String>,
    val text: String,
)
