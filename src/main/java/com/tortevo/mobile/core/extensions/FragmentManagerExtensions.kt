package com.tortevo.mobile.core.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The fragment that a FragmentStateAdapter created for the position (it tags its fragments
 * "f" followed by the item id, which is the position by default); null if not created.
 */
fun FragmentManager.findPagerFragmentAt(position: Int): Fragment? = findFragmentByTag("f$position")
