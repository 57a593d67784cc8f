/*
 * Subgraph built with PartnerLinkingModule that fills the injected fields of
 * PartnerLinkingDialogActivity.
 */
package com.tortevo.mobile.integration.partner_linking;

import dagger.Subcomponent;

/** The partner-linking screen's graph. */
@Subcomponent(modules = PartnerLinkingModule.class)
public interface PartnerLinkingComponent {
    void inject(PartnerLinkingDialogActivity activity);
}
