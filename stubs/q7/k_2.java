// Stand-in for Tink's AES-CTR-HMAC AEAD variant: TINK, NO_PREFIX, CRUNCHY.
package q7;

public enum k_2 {
    b, c, d
}
