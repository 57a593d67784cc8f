package com.evtalor.core.mvi.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.evtalor.core.mvi.MviViewModel

/** The view model's state as Compose state: the composable recomposes when it changes. */
@Composable
fun <State : Any> MviViewModel<*, State, *>.composableState(): State = state.collectAsState().value
