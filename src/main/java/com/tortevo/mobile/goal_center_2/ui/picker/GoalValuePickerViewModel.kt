/*
 * An empty class for the value picker with no properties or behaviour.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

class GoalValuePickerViewModel
