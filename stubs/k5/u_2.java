// Stand-in for the store billing library's request parameters of the client's M call.
package k5;

public final class u_2 {
}
