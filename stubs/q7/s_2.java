// Stand-in for Tink's AES-GCM(-SIV) variant: TINK, NO_PREFIX, CRUNCHY.
package q7;

public enum s_2 {
    b, c, d
}
