// Stand-in for the user agent component built from the library versions and the shared registrar.
package com.google.firebase.platforminfo;

import java.util.Set;

public final class DefaultUserAgentPublisher {
    public final Set libraryVersions;
    public final GlobalLibraryVersionRegistrar gamesSDKRegistrar;

    public DefaultUserAgentPublisher(Set libraryVersions, GlobalLibraryVersionRegistrar gamesSDKRegistrar) {
        this.libraryVersions = libraryVersions;
        this.gamesSDKRegistrar = gamesSDKRegistrar;
    }
}
