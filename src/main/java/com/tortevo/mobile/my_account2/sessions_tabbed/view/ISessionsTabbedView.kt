/*
 * Data view parameterised by SessionsTabbedViewModel, the tab-visibility flag; it adds no members
 * of its own.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel

interface ISessionsTabbedView : IDataView2<SessionsTabbedViewModel>
