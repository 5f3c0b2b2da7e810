package com.sk.hubcreate.utils

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the server's "Data" payloads. Scheme: key = SHA-256 of the passphrase (UTF-8);
 * payload = Base64(16-byte IV + AES/CBC/PKCS5Padding ciphertext); plain text is UTF-8.
 */
object Aes256 {

    @JvmStatic
    fun decrypt(cipher: String, key: String): String {
        val keyBytes = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        val raw = Base64.getDecoder().decode(cipher)
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(raw, 0, 16))
        return String(aes.doFinal(raw, 16, raw.size - 16), Charsets.UTF_8)
    }
}
