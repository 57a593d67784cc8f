/*
 * Marker type with no members; WelcomeModule binds it to WelcomeView.
 */
package com.tortevo.mobile.analysis.welcome.view


interface IWelcomeView
