/*
 * Builds a LoadCanonicalClassesTask for the given clubs and time bounds.
 */
package com.tortevo.mobile.findaclass2.list.task

interface LoadCanonicalClassesTaskFactory {
    fun create(clubUuids: Array<String>, startTime: Long, endTime: Long): LoadCanonicalClassesTask
}
