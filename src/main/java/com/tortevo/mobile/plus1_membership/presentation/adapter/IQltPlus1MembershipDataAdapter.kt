/*
 * Data adapter contract for the Plus-1 screen, which takes and returns the membership feature.
 */
package com.tortevo.mobile.plus1_membership.presentation.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature

interface IQltPlus1MembershipDataAdapter : IDataAdapter<QltPlus1MembershipFeature>
