package com.evtalor.ui.theme

import androidx.compose.ui.graphics.Color

// The grey scale: BlackN is N % black (Black0 is white, Black100 black).
val Black = Color(0xFF000000)
val Black0 = Color(0xFFFFFFFF)
val Black5 = Color(0xFFF2F2F2)
val Black60 = Color(0xFF666666)
val Black100 = Color(0xFF000000)
val DarkGrey = Color(0xFF424242)
