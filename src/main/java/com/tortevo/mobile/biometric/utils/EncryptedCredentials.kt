package com.tortevo.mobile.biometric.utils

/**
 * The signed-in member's credentials as JSON, encrypted with a key that only strong biometrics
 * unlock, together with the cipher's IV and the username they belong to.
 */
data class EncryptedCredentials(
    val ciphertext: ByteArray = ByteArray(0),
    val initializationVector: ByteArray = ByteArray(0),
    val username: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptedCredentials) return false
        return ciphertext.contentEquals(other.ciphertext) &&
            initializationVector.contentEquals(other.initializationVector) &&
            username == other.username
    }

    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        result = 31 * result + username.hashCode()
        return result
    }
}
