/*
 * The listener type MeasurementsListAdapter reaches lazily through a Provider.
 */
package com.tortevo.mobile.analysis.category_details.presenter


interface ICategoryDetailsActionsListener
