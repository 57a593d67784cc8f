package com.evtalor.ui.theme

import androidx.compose.ui.graphics.Color

// The grey scale under the lower-case names that text and banner styles use.
val black5 = Black5
val black80 = Color(0xFF333333)
