// Stand-in for Tink's X-AES-GCM variant: TINK, NO_PREFIX.
package q7;

public enum q0_2 {
    b, c
}
