// Stand-in for a media library's metadata: its entries (here the frames of one ID3 tag).
package media;

import java.util.List;

public final class Metadata {
    public final List entries;

    public Metadata(List entries) {
        this.entries = entries;
    }
}
