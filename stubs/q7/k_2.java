// Stand-in for the variant of Tink's AES-CTR-HMAC AEAD parameters: b TINK, c NO_PREFIX, d CRUNCHY.
package q7;

public enum k_2 {
    b, c, d
}
