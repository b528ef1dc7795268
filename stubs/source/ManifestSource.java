// Stand-in for a media library's manifest-loading media source: its loader and fatal manifest error.
package source;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import loader.ErrorThrower;

public final class ManifestSource {
    public ErrorThrower loader;
    public InvalidProtocolBufferException manifestError;
}
