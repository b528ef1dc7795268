// Stand-in for Tink's HMAC hash type, in HashType proto order.
package q7;

public enum j_2 {
    a, b, c, d, e, f
}
