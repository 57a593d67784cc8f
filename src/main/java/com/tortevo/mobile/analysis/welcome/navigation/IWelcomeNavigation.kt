/*
 * Marker type with no members; WelcomeModule binds it to WelcomeActivity.
 */
package com.tortevo.mobile.analysis.welcome.navigation


interface IWelcomeNavigation
