/*
 * A row-scoped composable slot that draws the share drawable. A null content description marks it
 * decorative, so accessibility services skip it.
 */
package com.evtalor.gameday.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evtalor.gameday.R

val shareIconLambda: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_share),
        contentDescription = null,
    )
}
