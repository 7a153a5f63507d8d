/*
 * Symmetric string encryption. encrypt encodes the text with CHARSET, runs it through a Cipher
 * built from TRANSFORMATION, and returns Base64 text; decrypt reverses those steps. Both methods
 * build the key from the seed argument and the IV from the secretKey argument, so the same pair
 * must be passed to both.
 */
package app.analytics;

import android.util.Base64;

import app.events.DarkModeSupport;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesCipher {
    /**
     * These five constants are set once, during class initialization, through
     * DarkModeSupport.decode; the two methods here read only TRANSFORMATION, CHARSET and
     * ALGORITHM.
     */
    public static final String SEED = DarkModeSupport.decode(new byte[] {});

    public static final String SECRET_KEY = DarkModeSupport.decode(new byte[] {});

    public static final String TRANSFORMATION = DarkModeSupport.decode(new byte[] {});

    public static final String CHARSET = DarkModeSupport.decode(new byte[] {});

    public static final String ALGORITHM = DarkModeSupport.decode(new byte[] {});

    public static String encrypt(String string, String seed, String secretKey) {
        String s = CHARSET;
        try {
            byte[] bytes = string.getBytes(s);
            byte[] result = null;
            try {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                byte[] bytes2 = seed.getBytes(s);
                // The raw seed bytes become the key, so their length must be one the cipher
                // accepts; otherwise init throws and the inner catch swallows it.
                SecretKeySpec secretKeySpec = new SecretKeySpec(bytes2, ALGORITHM);
                byte[] bytes3 = secretKey.getBytes(s);
                IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes3);
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
                // Any failure in this block leaves result null; the Base64 step then throws, and
                // the outer catch returns an empty string instead of an error.
                result = cipher.doFinal(bytes);
            } catch (Exception e) {
            }
            byte[] encode = Base64.encode(result, Base64.DEFAULT);
            String ret = new String(encode, s);
            return ret;
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String string, String seed, String secretKey) {
        String s = CHARSET;
        try {
            byte[] decode = Base64.decode(string, Base64.DEFAULT);
            byte[] result = null;
            try {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                byte[] bytes = seed.getBytes(s);
                SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, ALGORITHM);
                byte[] bytes2 = secretKey.getBytes(s);
                IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes2);
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
                result = cipher.doFinal(decode);
            } catch (Exception e) {
            }
            // A failed decryption leaves result null, so building the String throws and the caller
            // gets an empty string; malformed Base64 input ends the same way.
            String ret = new String(result, s);
            return ret;
        } catch (Exception e) {
            return "";
        }
    }
}
