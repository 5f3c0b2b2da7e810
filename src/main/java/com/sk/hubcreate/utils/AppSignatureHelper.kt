package com.sk.hubcreate.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

/**
 * The 11-character app hash(es) that the SMS Retriever API expects at the end of the OTP SMS:
 * SHA-256 of "<package> <signature chars>", first 9 bytes, Base64 without padding, 11 characters.
 */
class AppSignatureHelper(private val context: Context) {

    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            val packageName = context.packageName
            @Suppress("DEPRECATION")
            val signatures = context.packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: return hashes
            for (signature in signatures) {
                hashes.add(hash(packageName, signature.toCharsString()))
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("$packageName $signature".toByteArray(Charsets.UTF_8))
        val first9 = digest.digest().copyOfRange(0, 9)
        return Base64.encodeToString(first9, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
