package com.tortevo.mobile.egym_link

/**
 * The state used to initiate the container without any branding.
 */
internal object EgymLinkEmptyState : EgymLinkStates()
