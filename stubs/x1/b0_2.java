// Stand-in for a media library's codec utilities: the codec profile pattern.
package x1;

import java.util.regex.Pattern;

public final class b0_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}
