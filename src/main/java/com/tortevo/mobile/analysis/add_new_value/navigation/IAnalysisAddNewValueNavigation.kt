/*
 * The add-value activity implements this type and is injected as it, giving the presenter its
 * navigation.
 */
package com.tortevo.mobile.analysis.add_new_value.navigation


interface IAnalysisAddNewValueNavigation
