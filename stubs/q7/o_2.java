// Stand-in for the variant of Tink's AES-EAX parameters: b TINK, c NO_PREFIX, d CRUNCHY.
package q7;

public enum o_2 {
    b, c, d
}
