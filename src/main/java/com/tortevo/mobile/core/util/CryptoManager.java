/*
 * Stores secrets as Base64 text. encrypt draws a fresh IV, seals the UTF-8 text with the keystore
 * key under AES-GCM and puts the IV before the ciphertext and tag; decrypt splits that same layout
 * back apart. keystoreKey creates the keystore key on first use and finds it by alias afterwards,
 * while key() derives the older device-id key on each call for the decrypt fallback.
 */
package com.tortevo.mobile.core.util;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Security;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts short texts (stored secrets) with AES-GCM under a key held in the Android keystore, so
 * that what is stored cannot be read on another device. Texts stored under the earlier key derived
 * from the device id can still be decrypted. The output is Base64 of IV + ciphertext.
 */
public class CryptoManager {

    /**
     * decrypt reads exactly this many leading bytes back as the IV.
     */
    private static final int IV_LENGTH = 12;
    /**
     * The tag adds 16 bytes: a 5-byte text becomes 12 + 5 + 16 = 33 bytes, which is 44 Base64
     * characters.
     */
    private static final int TAG_BITS = 128;
    private static final String KEY_ALIAS = "CryptoManagerKey";

    private final IDeviceIdProvider deviceIdProvider;
    private final SecureRandom random = new SecureRandom();

    public CryptoManager(IDeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    public String encrypt(String plainText) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        // A new random IV on each call, because GCM needs a distinct IV for each encryption under
        // one key; equal texts therefore give different outputs.
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keystoreKey(), new GCMParameterSpec(TAG_BITS, iv));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String decrypt(String encryptedText) throws GeneralSecurityException {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not a
        // GeneralSecurityException.
        byte[] in = Base64.decode(encryptedText, Base64.NO_WRAP);
        if (in.length <= IV_LENGTH) {
            throw new GeneralSecurityException("Encrypted text too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        try {
            return decrypt(cipher, keystoreKey(), in);
        } catch (AEADBadTagException e) {
            // A tag mismatch under the keystore key means the text may come from the device-id
            // key, so the bytes are tried again with it; init resets the cipher for that, and a
            // second mismatch goes to the caller.
            return decrypt(cipher, key(), in);
        }
    }

    private static String decrypt(Cipher cipher, Key key, byte[] in) throws GeneralSecurityException {
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private SecretKey keystoreKey() throws GeneralSecurityException {
        // A host without the Android keystore (Robolectric) keeps the key derived from the device id.
        if (Security.getProvider("AndroidKeyStore") == null) return key();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            keyStore.load(null);
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
        // The key persists in the keystore under the alias, so later calls find it here and only
        // the first one generates it.
        Key existing = keyStore.getKey(KEY_ALIAS, null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // Randomized encryption is switched off because encrypt supplies its own IV, which the
        // keystore refuses for a key that requires randomized encryption.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(false)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    private SecretKeySpec key() throws GeneralSecurityException {
        // SHA-256 gives 32 bytes, so the device id yields an AES-256 key that is the same on each
        // call for the same id.
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(deviceIdProvider.getDeviceId().getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
