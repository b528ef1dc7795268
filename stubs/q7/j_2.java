// Stand-in for the hash type of Tink's HMAC parameters, in the order of the HashType proto (d is SHA256).
package q7;

public enum j_2 {
    a, b, c, d, e, f
}
