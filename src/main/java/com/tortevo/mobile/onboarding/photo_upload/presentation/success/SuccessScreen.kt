/*
 * Shows the confirmation screen after a profile photo upload: the uploaded image, a success title,
 * instructions, an optional banner about the photo-change limits, and a continue button. The
 * view-model overload takes the state from viewModel.composableState() and passes its image URL
 * and two limits to the stateless overload. That overload lays out a scrolling content area above
 * a button group. The continue callback is handed straight through, and nothing here writes back
 * to the view model.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.BannerDefault
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.black5
import com.evtalor.ui.theme.black80
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.ImagePlaceholder
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.NormalVerticalSpacer
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.ExtraVerticalSpacer
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.extraVerticalSpacing
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.normalHorizontalSpacing
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessViewModel

@Composable
fun PhotoUploadSuccessScreen(
    viewModel: PhotoUploadSuccessViewModel,
    onContinue: () -> Unit
) {

    val state = viewModel.composableState()

    PhotoUploadSuccessScreen(
        imageUrl = state.imageUrl,
        timesLimit = state.timesLimit,
        daysLimit = state.daysLimit,
        onContinue = onContinue
    )
}

/**
 * Stateless overload that takes plain values; a null timesLimit or daysLimit hides the info
 * banner.
 */
@Composable
fun PhotoUploadSuccessScreen(
    imageUrl: String?,
    timesLimit: Int?,
    daysLimit: Int?,
    onContinue: () -> Unit
) {
    SystemUi()
    Scaffold {
        // Applying the Scaffold's content padding keeps the column clear of the insets the
        // Scaffold reports.
        Column(modifier = Modifier.padding(it)) {
            // weight(1f) gives the content all the height the buttons leave free, so the buttons
            // stay pinned at the bottom while only the content scrolls. The padding comes after
            // verticalScroll, so it sits inside the scrolled area and moves with the content.
            ScreenContent(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .padding(
                        horizontal = normalHorizontalSpacing,
                        vertical = extraVerticalSpacing
                    ),
                imageUrl = imageUrl,
                timesLimit = timesLimit,
                daysLimit = daysLimit
            )
            // Without a weight, the button group takes only its natural height under the content.
            ControlsSection(
                onContinue = onContinue
            )
        }
    }
}

@Composable
private fun ScreenContent(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    timesLimit: Int? = null,
    daysLimit: Int? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImagePlaceholder(
            imageUrl = imageUrl
        )

        NormalVerticalSpacer()

        Text(
            text = stringResource(id = R.string.upload_successful),
            style = EgymTheme.typography.h2Semibold
        )

        NormalVerticalSpacer()

        Text(
            text = stringResource(id = R.string.change_profile_photo_instructions),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body1Regular
        )

        ExtraVerticalSpacer()

        // The test tag lets UI tests find the banner, which is missing from the tree whenever
        // either limit is null.
        InfoBanner(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("info_banner"),
            timesLimit = timesLimit,
            daysLimit = daysLimit
        )

    }
}

@Composable
private fun ControlsSection(
    modifier: Modifier = Modifier,
    onContinue: () -> Unit = {}
) {
    ButtonsGroup(
        modifier = modifier
    ) {
        EgymButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.continue_btn),
            enabled = true,
            onClick = onContinue
        )
        // Adds space equal to the navigation bar inset under the button so the system bar does not
        // cover it.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

@Composable
private fun InfoBanner(
    modifier: Modifier = Modifier,
    timesLimit: Int? = null,
    daysLimit: Int? = null
) {
    // The banner is only shown when both limits are known
    if (timesLimit == null || daysLimit == null) return
    BannerDefault(
        modifier = modifier,
        icon = {
            Icon(painter = painterResource(id = R.drawable.ic_info), tint = EgymTheme.colors.iconPrimary, contentDescription = null)
        },
        containerColor = black5,
        strokeColor = black80,
    ) {
        // Each plural is passed the same number twice, once to pick the quantity form and once to
        // fill the placeholder, and both results fill the outer format string. For example,
        // timesLimit = 1 and daysLimit = 30 select the locale's forms for 1 and 30 and insert
        // those numbers.
        Text(
            text = stringResource(
                R.string.limit_change_photo_desc_S_S,
                pluralStringResource(R.plurals.D_times, timesLimit, timesLimit),
                pluralStringResource(R.plurals.D_days, daysLimit, daysLimit)
            ),
            style = EgymTheme.typography.captionBigRegular.copy(color = black80),
        )
    }
}
