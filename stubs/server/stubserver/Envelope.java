// Replacement server for the app's backend (stand-in): encrypts the "Data" payload of every reply.
// key = SHA-256(today's yyyyMMdd + "1201"); cipher = Base64(IV(16) || AES/CBC/PKCS5Padding(json)).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Envelope {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String key() {
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()) + "1201";
    }

    public static String encrypt(String json) throws Exception {
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key().getBytes(StandardCharsets.UTF_8));
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return Base64.getEncoder().encodeToString(out);
    }
}
