/*
 * Types the membership banner's view as a data view fed MembershipBannerViewModel; it adds no
 * members.
 */
package com.tortevo.mobile.membership_matching.banner.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

public interface IMembershipBannerView extends IDataView2<MembershipBannerViewModel> {
}
