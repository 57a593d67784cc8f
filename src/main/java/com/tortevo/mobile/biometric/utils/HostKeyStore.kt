package com.tortevo.mobile.biometric.utils

import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Stand-in for the device's Android keystore (a device service) on a host that has none
 * (Robolectric): an AES key made on first use and kept in memory for the process, by name. On a
 * device CryptographyManagerImpl keeps the key in the AndroidKeyStore, where only strong
 * biometrics unlock it.
 */
internal object HostKeyStore {
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun secretKey(name: String, size: Int): SecretKey =
        keys.getOrPut(name) { KeyGenerator.getInstance("AES").apply { init(size) }.generateKey() }
}
