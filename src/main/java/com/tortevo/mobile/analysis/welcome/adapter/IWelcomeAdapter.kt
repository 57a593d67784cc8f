/*
 * Marker type with no members; WelcomeModule binds it to WelcomeAdapter.
 */
package com.tortevo.mobile.analysis.welcome.adapter


interface IWelcomeAdapter
