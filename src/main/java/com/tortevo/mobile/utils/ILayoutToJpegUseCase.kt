package com.tortevo.mobile.utils

/**
 * Renders a layout into a JPEG to share. Nothing in the app calls it yet; its callers add what
 * they call.
 */
interface ILayoutToJpegUseCase
