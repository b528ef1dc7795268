// Stand-in for Tink's AES-EAX variant: TINK, NO_PREFIX, CRUNCHY.
package q7;

public enum o_2 {
    b, c, d
}
