/*
 * A listener type for extend goal that declares no actions.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter

interface ExtendGoalActionsListener
