package com.tortevo.mobile.my_profile.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * The profile as the form shows it: the birthday in the member's locale, weight and height with the
 * units of the profile's measurement system, the home club's name from the brand's clubs (a club
 * can be chosen when the brand has more than one), the photo uploads left when the brand limits them.
 */
class MyProfileConvertAdapter @Inject constructor(
    view: MyProfileView,
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase,
) : Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>(view) {

    override fun getViewModel(data: MyProfileConvertAdapterArguments): MyProfileViewModel {
        val profile = data.profile
        val metric = profile.metricSet
        val stats = data.photoUploadStats
        return MyProfileViewModel(
            photoUrl = profile.profilePictureUrl,
            firstName = profile.firstName.orEmpty(),
            lastName = profile.lastName.orEmpty(),
            email = profile.email.orEmpty(),
            emailEditable = data.emailEditable,
            birthday = formatBirthday(profile.birthday),
            weight = profile.weight?.let { "${it.toInt()} ${context.getString(metric.weightMetric.labelResourceId)}" }.orEmpty(),
            height = profile.height?.let { "${it.toInt()} ${context.getString(metric.lengthMetric.labelResourceId)}" }.orEmpty(),
            homeClubName = data.companies.firstOrNull { it.uuid == profile.homeClubUuid }?.name
                ?: profile.homeClubName.orEmpty(),
            canChangeHomeClub = data.companies.size > 1,
            photoBanner = stats?.let {
                context.resources.getQuantityString(R.plurals.profile_photo_uploads_left, it.uploadsLeft, it.uploadsLeft, it.uploadsLimit)
            },
        )
    }

    private fun formatBirthday(birthday: String?): String = try {
        birthday?.let { LocalDate.parse(it).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(localisationUseCase.locale)) }.orEmpty()
    } catch (e: DateTimeParseException) {
        birthday.orEmpty()
    }
}
