/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.tortevo.mobile.workouts.ui.fragment;

public abstract class ExternalBackportHelper {
}
