// Stand-in for the variant of Tink's X-AES-GCM and KMS envelope parameters: b TINK, c NO_PREFIX.
package q7;

public enum q0_2 {
    b, c
}
