/*
 * Receives taps from the activity hub; ActivityHomeView calls it when recommendations are tapped.
 */
package com.tortevo.mobile.activity.home.presenter

interface IActivityHomeActionListener {
    fun onHealthRecommendationsClicked()
}
