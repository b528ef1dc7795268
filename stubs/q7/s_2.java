// Stand-in for the variant of Tink's AES-GCM and AES-GCM-SIV parameters: b TINK, c NO_PREFIX, d CRUNCHY.
package q7;

public enum s_2 {
    b, c, d
}
