package com.tortevo.mobile.login.egym_login.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Shows the eGym sign-in form's values on its view. */
interface IEgymLoginConvertAdapter : IDataAdapter<EgymLoginAdapterArgs?>
