package com.tortevo.mobile.connected_apps.shealth.exception

/** A write, update or delete in Samsung Health failed. */
class SHealthException(message: String) : Exception(message)
