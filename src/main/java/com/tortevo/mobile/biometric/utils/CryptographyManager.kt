/*
 * AES-GCM encryption of a credentials string with a 256-bit key from the Android keystore, which
 * demands user authentication and is invalidated by a new biometric enrollment. Callers first get
 * the key, then a cipher set up for encryption, or for decryption with the stored IV. That cipher
 * must pass a biometric prompt before encryptData or decryptData can use it. encryptData packs the
 * ciphertext, the IV the cipher generated and the username into EncryptedCredentials.
 */
package com.tortevo.mobile.biometric.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.Security
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the member's credentials with a key of the Android keystore that only strong
 * biometrics unlock (AES/GCM), and decrypts them again.
 */
interface CryptographyManager {

    /**
     * Returns the key stored under KEY_NAME, creating it on the first call.
     */
    fun getSecretKeyForCredentials(): SecretKey

    fun getInitializedCipherForEncryption(secretKey: SecretKey): Cipher

    /**
     * initializationVector must be the IV saved with the ciphertext; GCM cannot decrypt with any
     * other.
     */
    fun getInitializedCipherForDecryption(secretKey: SecretKey, initializationVector: ByteArray): Cipher

    /**
     * The cipher is finished by doFinal, so each initialised cipher serves one encryption.
     */
    fun encryptData(plaintext: String, cipher: Cipher, username: String): EncryptedCredentials

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String
}

class CryptographyManagerImpl : CryptographyManager {

    override fun getSecretKeyForCredentials(): SecretKey {
        // With no AndroidKeyStore provider registered, the key comes from HostKeyStore, held in
        // memory by name for the process and without the authentication requirement.
        if (Security.getProvider(ANDROID_KEYSTORE) == null) return HostKeyStore.secretKey(KEY_NAME, KEY_SIZE)
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        (keyStore.getKey(KEY_NAME, null) as? SecretKey)?.let { return it }
        // Key rules: GCM with no padding, 256 bits, authentication needed for each use, and
        // invalidation on a new biometric enrollment, after which stored ciphertext can no longer
        // be decrypted.
        val spec = KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE)
            .setUserAuthenticationRequired(true)
            .setInvalidatedByBiometricEnrollment(true)
            .build()
        // Generating through the AndroidKeyStore provider stores the key under KEY_NAME, so later
        // calls take the getKey branch.
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
            .apply { init(spec) }
            .generateKey()
    }

    /**
     * No IV is passed: in encrypt mode the provider picks a fresh random IV, which encryptData
     * reads back as cipher.iv.
     */
    override fun getInitializedCipherForEncryption(secretKey: SecretKey): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, secretKey) }

    override fun getInitializedCipherForDecryption(secretKey: SecretKey, initializationVector: ByteArray): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            // GCM_TAG_LENGTH is in bits: 128 means the 16-byte tag that encryption appends.
            init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(GCM_TAG_LENGTH, initializationVector))
        }

    /**
     * The plaintext is encoded as UTF-8 and GCM appends a 16-byte tag, so 40 bytes of input become
     * 56 bytes of ciphertext.
     */
    override fun encryptData(plaintext: String, cipher: Cipher, username: String): EncryptedCredentials =
        EncryptedCredentials(cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8)), cipher.iv, username)

    /**
     * doFinal checks the tag and throws if the key, the IV or the ciphertext do not match; the
     * bytes are decoded back as UTF-8.
     */
    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String =
        String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8)

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val KEY_NAME = "biometric_credentials_key"
        const val KEY_SIZE = 256
        const val GCM_TAG_LENGTH = 128
        const val TRANSFORMATION = "AES/GCM/NoPadding"
    }
}
