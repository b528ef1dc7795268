// Stand-in for the store billing library's request parameters of the client's K call.
package k5;

public final class b_2 {
}
