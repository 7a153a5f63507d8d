package view;

import java.security.SecureRandom;

// Random 16-character tokens (an AES key or IV for the analytics upload).
public final class ViewBinder {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static String newToken() {
        StringBuilder token = new StringBuilder(16);
        for (int i = 0; i < 16; i++) token.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return token.toString();
    }
}
