// Stand-in for a library version component collected as a set from the container.
package com.google.firebase.platforminfo;

public final class LibraryVersion {
}
