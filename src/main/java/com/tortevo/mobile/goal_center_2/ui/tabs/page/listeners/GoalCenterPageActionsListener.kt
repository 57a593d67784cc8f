/*
 * A listener type for the goal center page that declares no actions.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners

interface GoalCenterPageActionsListener
