package com.tortevo.mobile.dashboard2.content.model

/** The grid's measures: side padding, spacing between tiles, and a tile's height in parts of the list's height. */
data class MeasureArguments(
    val sidePadding: Int,
    val horizontalSpacing: Int,
    val verticalSpacing: Int,
    val bottomSpacing: Int,
    val itemPercentageHeight: Float,
)
