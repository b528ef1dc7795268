// Stand-in for a media library's playlist parser: its pattern T.
package r1;

import java.util.regex.Pattern;

public final class d_2 {
    public static final Pattern T = Pattern.compile("URI=\"(.+?)\"");
}
