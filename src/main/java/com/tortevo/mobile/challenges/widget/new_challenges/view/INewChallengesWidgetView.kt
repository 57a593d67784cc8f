/*
 * What the new-challenges presenter needs from its view: showing the widget's whole view model.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface INewChallengesWidgetView : IDataView2<NewChallengesWidgetViewModel>
