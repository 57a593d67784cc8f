/*
 * Marker type with no members; WelcomeModule binds it to WelcomePresenter.
 */
package com.tortevo.mobile.analysis.welcome.presenter


interface IWelcomeActionListener
