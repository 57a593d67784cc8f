/*
 * A plain Exception subclass carrying no message, cause or extra fields.
 */
package com.tortevo.mobile.core.exception

class ProfilePhotoLimitExceededException : Exception()
