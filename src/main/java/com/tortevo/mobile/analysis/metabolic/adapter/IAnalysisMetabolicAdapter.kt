/*
 * Declares the adapter contract the metabolic presenter depends on.
 */
package com.tortevo.mobile.analysis.metabolic.adapter


interface IAnalysisMetabolicAdapter
