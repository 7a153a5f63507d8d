/*
 * Hashes a string with the digest named by algorithm and returns the result as lowercase hex, two
 * characters per byte.
 */
package app.analytics;

import static strings.StringDecoder.decode;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import util.StringBuilders;

public abstract class DigestUtil {
  public static final String algorithm = decode("");

  public static String digestHex(String input)
      throws UnsupportedEncodingException, NoSuchAlgorithmException {
    byte[] bytes = input.getBytes(decode(""));
    MessageDigest md = MessageDigest.getInstance(algorithm);
    md.update(bytes);
    byte[] byteData = md.digest();
    int length = byteData.length;
    int lineLength = 0;
    // With lineLength at zero, boundary equals the digest length, so every byte is converted.
    int boundary = lineLength + length;
    if (boundary > byteData.length) boundary = byteData.length;
    String result = "";
    // OR-ing with 0xFFFFFF00 always yields eight hex digits, and substring(6) keeps the last two;
    // for example, byte 0x0A becomes ffffff0a, which gives 0a.
    for (int i = 0; i < boundary; i++)
      result =
          StringBuilders.newBuilder(result)
              .append(Integer.toHexString(0xFF & byteData[i] | 0xFFFFFF00).substring(6))
              .toString();
    return result.toLowerCase(Locale.getDefault());
  }
}
