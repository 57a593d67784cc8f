/*
 * Draws one fixed-size card for a machine challenge. It has a background chosen by whether the
 * user joined, an optional machine image, a clickable content section with title, leaderboard line
 * and participant count, and a bottom strip with an analysis label and an optional details button.
 * Each interaction is passed as a GamedayStore.Intent to the single intentsHandler callback, and
 * the composables hold no state of their own. The condition userJoined && isPublicProfile gates
 * the completed badge, the share button, the details button and the label's end constraint, so
 * these change together. The content height and the bottom strip's top padding come from the same
 * two values, so the two sections meet at one border-width.
 */
package com.evtalor.gameday.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.evtalor.gameday.R
import com.evtalor.gameday.domain.model.MachineChallenge
import com.evtalor.gameday.widget.mvi.GamedayStore
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black100
import com.evtalor.ui.theme.Black5
import com.evtalor.ui.theme.Black60
import com.evtalor.ui.theme.DarkGrey
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.utils.toOrdinal
import java.util.Locale

@Composable
fun ChallengeComponent(
    modifier: Modifier = Modifier,
    challenge: MachineChallenge,
    isPublicProfile: Boolean,
    gender: GamedayStore.Gender?,
    locale: Locale,
    intentsHandler: (GamedayStore.Intent) -> Unit,
) {
    val borderWidth = 2.dp
    // Two 138dp halves plus one border gives 278dp for the content section; BottomSection derives
    // its offset from this value, so both must change together.
    val contentSectionHeight = 138.dp * 2 + borderWidth
    val cardShape = RoundedCornerShape(size = 10.dp)

    // The card is fixed at 335x340dp, and every vertical offset below is measured against that
    // 340dp height.
    Card(
        modifier =
            modifier
                .size(width = 335.dp, height = 340.dp),
        shape = cardShape,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The factory may return null, for example for an unknown machine type or gender; the
            // resId?.let below then skips the machine image and leaves only the background.
            val resId =
                MachineTypesImageFactory.getImageResId(
                    challenge.machineType,
                    gender,
                )
            // The background painter fills the whole card, so the completed or default visual also
            // shows behind the bottom strip wherever that strip leaves space.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .paint(
                            painter =
                                painterResource(
                                    id =
                                        if (challenge.userJoined) {
                                            R.drawable.gameday_completed_visual_bg
                                        } else {
                                            R.drawable.gameday_default_visual_bg
                                        },
                                ),
                        ),
            ) {
                // The image is 245dp wide and pinned to the right edge; FillWidth scales its
                // height to keep the aspect ratio, so tall drawings can reach past the content
                // section.
                resId?.let {
                    Image(
                        painter = painterResource(id = resId),
                        modifier =
                            Modifier
                                .width(245.dp)
                                .align(Alignment.CenterEnd),
                        contentScale = ContentScale.FillWidth,
                        contentDescription = null,
                    )
                }

                // The content section is declared after the machine image, so it draws on top and
                // its click area covers the image.
                ContentSection(
                    modifier =
                        Modifier
                            .align(Alignment.TopCenter)
                            .height(contentSectionHeight),
                    challenge = challenge,
                    isPublicProfile = isPublicProfile,
                    locale = locale,
                    intentsHandler = intentsHandler,
                )
            }
            // With 278 - 2 = 276dp of top padding inside a 340dp card, the strip's content gets at
            // most 64dp; at that height it starts at 276dp and overlaps the content section by
            // borderWidth.
            BottomSection(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(top = contentSectionHeight - borderWidth),
                challenge = challenge,
                intentsHandler = intentsHandler,
                isPublicProfile = isPublicProfile,
            )
            // The badge is declared last in the outer Box, so it draws above both sections in the
            // top-right corner.
            if (challenge.userJoined && isPublicProfile) {
                Image(
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(2.dp),
                    painter = painterResource(id = R.drawable.completed),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * The whole section is one click target that sends OnShowDetailsBrowserClick; the share button
 * inside it handles its own clicks and sends OnShareClick.
 */
@Composable
@Suppress("LongMethod")
fun ContentSection(
    modifier: Modifier,
    challenge: MachineChallenge,
    isPublicProfile: Boolean,
    locale: Locale,
    intentsHandler: (GamedayStore.Intent) -> Unit,
) {
    val headlineTextColor = Black0

    val leaderboardTitle = getLeaderboardTitle(challenge, isPublicProfile, locale)

    // Keying remember on both handler and challenge keeps the same lambda instance across
    // recompositions, and builds a new one when either changes so the intent never carries a stale
    // challenge.
    val handleMachineTitleInitialClick =
        remember(intentsHandler, challenge) {
            { intentsHandler(GamedayStore.Intent.OnShowDetailsBrowserClick(challenge)) }
        }
    val handleShareClick =
        remember(intentsHandler, challenge) {
            { intentsHandler(GamedayStore.Intent.OnShareClick(challenge)) }
        }

    // clickable comes before padding, so the padded margins also react to taps and not only the
    // inner content.
    Box(
        modifier =
            modifier
                .clickable(onClick = handleMachineTitleInitialClick)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(modifier = Modifier.fillMaxWidth().align(Alignment.TopStart)) {
            // The 20dp end padding keeps the title, up to three lines, clear of the 12dp-wide
            // chevron pinned at the top end.
            Text(
                modifier =
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(end = 20.dp),
                text = challenge.machineLabel,
                color = headlineTextColor,
                maxLines = 3,
                style = EgymTheme.typography.h1Bold,
            )

            // Because padding follows size, the 12x20dp box keeps its size and the icon is drawn
            // in the lower 12x12dp below the 8dp top inset.
            Image(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .size(width = 12.dp, height = 20.dp)
                        .padding(top = 8.dp),
                painter = painterResource(id = com.tortevo.mobile.base.R.drawable.ic_egym_chevron_right_non_rounded),
                contentDescription = null,
                colorFilter = ColorFilter.tint(headlineTextColor),
            )
        }
        // This column sits at the bottom of the padded box, so the leaderboard and participant
        // rows stay anchored to the bottom however many lines the title uses.
        Column(
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The 40dp end padding matches the share button's 40dp size and is applied only
                // when that button is shown.
                Text(
                    modifier =
                        Modifier.padding(
                            end = if (challenge.userJoined && isPublicProfile) 40.dp else 0.dp,
                        ),
                    text = leaderboardTitle,
                    color = headlineTextColor,
                    style = EgymTheme.typography.h1Bold,
                )
                if (challenge.userJoined && isPublicProfile) {
                    // Zero elevation, zero content padding and an unspecified background make the
                    // button show only the tinted share icon inside its 40dp square.
                    Button(
                        modifier = Modifier.size(40.dp),
                        onClick = handleShareClick,
                        elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                        shape = RoundedCornerShape(6.dp),
                        colors =
                            ButtonDefaults.buttonColors(
                                backgroundColor = Color.Unspecified,
                            ),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        Image(
                            painter =
                                painterResource(id = com.tortevo.mobile.base.R.drawable.ic_egym_share_icon_non_rounded),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(Black60),
                        )
                    }
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(id = com.tortevo.mobile.base.R.drawable.ic_egym_members_icon),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(headlineTextColor),
                )
                HorizontalSpacer(5.dp)
                // totalParticipants is the format argument of the with_D_others string.
                Text(
                    text = stringResource(R.string.with_D_others, challenge.totalParticipants),
                    color = headlineTextColor,
                    maxLines = 1,
                    style = EgymTheme.typography.body2Regular,
                )
            }
        }
    }
}

@Composable
fun getLeaderboardTitle(
    challenge: MachineChallenge,
    isPublicProfile: Boolean,
    locale: Locale,
) = if (!isPublicProfile) {
    stringResource(R.string.unlock_leaderboard)
} else {
    if (challenge.userJoined) {
        stringResource(R.string.S_place, toOrdinal(challenge.userRanking, locale))
    } else {
        stringResource(R.string.join_leaderboard)
    }
}

@Composable
fun BottomSection(
    modifier: Modifier,
    challenge: MachineChallenge,
    intentsHandler: (GamedayStore.Intent) -> Unit,
    isPublicProfile: Boolean,
) {
    // This sends OnShowDetailsClick, a different intent from the OnShowDetailsBrowserClick sent by
    // tapping the content section.
    val handleShowDetailsClick =
        remember(intentsHandler, challenge) {
            { intentsHandler(GamedayStore.Intent.OnShowDetailsClick(challenge)) }
        }

    // The Black0 background covers only the strip's own measured area; the card background shows
    // above it within the 64dp band when the strip is shorter.
    ConstraintLayout(
        modifier = modifier.background(Black0).fillMaxWidth(),
    ) {
        val marginToParent = 16.dp
        // Both references are created on every composition, even when the button is hidden and
        // showDetailsButton is never bound to a composable.
        val (showDetailsButton, analysisLabel) = createRefs()

        Text(
            modifier =
                Modifier
                    .constrainAs(analysisLabel) {
                        // Linked to the parent start and to the button start (or the parent end
                        // when the button is hidden) with 16dp margins, the label fills the width
                        // between them and wraps to at most two lines.
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent

                        // Linking top and bottom to the parent with equal margins centres the
                        // label vertically and gives the strip a height of label height plus 32dp.
                        top.linkTo(parent.top, margin = marginToParent)
                        start.linkTo(parent.start, margin = marginToParent)
                        bottom.linkTo(parent.bottom, margin = marginToParent)
                        end.linkTo(
                            if (challenge.userJoined && isPublicProfile) showDetailsButton.start else parent.end,
                            margin = marginToParent,
                        )
                    },
            text = stringResource(id = R.string.analysis),
            color = Black100,
            maxLines = 2,
            style = EgymTheme.typography.h2Bold,
        )

        // This must use the same condition as the label's end link, otherwise the label would be
        // linked to a reference that has no composable bound to it.
        if (challenge.userJoined && isPublicProfile) {
            // enabled is fixed to true, so the disabled colors below never take effect in this
            // call.
            EgymButton(
                modifier =
                    Modifier
                        .constrainAs(showDetailsButton) {
                            // Top and bottom links with matching margins centre the button
                            // vertically in the strip, and the end link pins it 16dp from the
                            // right edge.
                            top.linkTo(parent.top, margin = marginToParent)
                            bottom.linkTo(parent.bottom, margin = marginToParent)
                            end.linkTo(parent.end, margin = marginToParent)
                        },
                text = stringResource(id = R.string.show_details),
                textStyle = EgymTheme.typography.body2Medium,
                height = EgymButton.heightSmall,
                enabled = true,
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = Black5,
                        contentColor = EgymTheme.colors.main,
                        disabledBackgroundColor = Color.Transparent,
                        disabledContentColor = DarkGrey,
                    ),
                onClick = handleShowDetailsClick,
            )
        }
    }
}
