/*
 * The type the add-value presenter uses for its view; the module binds AnalysisAddNewValueView to
 * it.
 */
package com.tortevo.mobile.analysis.add_new_value.view


interface IAnalysisAddNewValueView
