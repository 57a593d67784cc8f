/*
 * The listener type the add-value view talks to; the screen module binds the presenter to it.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter


interface IAnalysisAddNewValueActionListener
