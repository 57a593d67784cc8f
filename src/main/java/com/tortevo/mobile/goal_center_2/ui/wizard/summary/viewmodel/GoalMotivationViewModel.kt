/*
 * An empty class for a wizard motivation with no properties or behaviour.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

class GoalMotivationViewModel
