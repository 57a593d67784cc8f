/*
 * The type under which the add-value adapter is bound for injection.
 */
package com.tortevo.mobile.analysis.add_new_value.adapter


interface IAnalysisAddNewValueAdapter
