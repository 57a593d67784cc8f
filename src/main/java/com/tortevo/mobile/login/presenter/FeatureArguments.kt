package com.tortevo.mobile.login.presenter

import android.os.Parcelable

/**
 * Arguments that a feature screen opened after sign-in receives (intent extra
 * "EXTRA_FEATURE_ARGUMENTS"); each feature parcels its own.
 */
interface FeatureArguments : Parcelable
