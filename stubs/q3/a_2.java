// Stand-in for a media library's extractor that the dispatcher's factory offers.
package q3;

public final class a_2 implements m2.p_2 {
}
