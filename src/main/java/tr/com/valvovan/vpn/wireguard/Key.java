/*
 * Decodes and checks a 32-byte key from base64, and encodes it back.
 */
package tr.com.valvovan.vpn.wireguard;

import android.util.Base64;

/**
 * A WireGuard key: 32 bytes, written in base64.
 */
public final class Key {
    private final byte[] bytes;

    private Key(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Throws IllegalArgumentException unless the text is the base64 of 32 bytes. */
    public static Key fromBase64(String text) {
        // Surrounding spaces are trimmed first. Malformed base64 also surfaces as
        // IllegalArgumentException, from Base64.decode.
        byte[] bytes = Base64.decode(text.trim(), Base64.NO_WRAP);
        if (bytes.length != 32) {
            throw new IllegalArgumentException("WireGuard key must be 32 bytes: " + text);
        }
        return new Key(bytes);
    }

    /**
     * Encoded without line breaks, so the text fits on one config line.
     */
    public String base64() {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
