/*
 * Builds the header's profile view model on each setData call and pushes it to the view. It reads
 * the repository's stored profile first and takes any name the profile lacks from the sign-in
 * credentials.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import javax.inject.Inject

/** The member in the dashboard's header, from the stored profile (else the sign-in data). */
class Dashboard3ProfileAdapter @Inject constructor(
    private val view: IDashboard3View,
    private val context: Context,
    private val userProfileRepository: IUserProfileRepository,
    private val credentials: UserCredentials,
) : IDataAdapter<Dashboard3ProfileAdapter.Args> {

    /** Nothing to pass: the adapter reads the current member each time. */
    class Args

    private var args: Args? = null

    override fun setData(data: Args) {
        args = data
        val profile = userProfileRepository.profile
        // The fallback works per field, so a stored profile with a null first name still takes
        // credentials.firstName.
        val firstName = profile?.firstName ?: credentials.firstName
        val lastName = profile?.lastName ?: credentials.lastName
        // A null or empty first name gives the plain welcome string. The abbreviation is the
        // upper-cased first letter of each non-null name, with empty names skipped. For example,
        // 'anna' and 'lee' give 'AL', an empty first name and 'lee' give 'L', and two nulls give
        // an empty string.
        view.displayProfile(
            Dashboard3ProfileViewModel(
                welcomeText = if (firstName.isNullOrEmpty()) context.getString(R.string.dashboard3_welcome)
                else context.getString(R.string.dashboard3_welcome_S, firstName),
                iconUrl = profile?.profilePictureUrl,
                abbreviation = listOfNotNull(firstName, lastName).mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString(""),
            )
        )
    }

    override fun getData(): Args? = args
}
