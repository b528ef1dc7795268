// Stand-in for the shared library version registrar of a platform-info library.
package com.google.firebase.platforminfo;

public final class GlobalLibraryVersionRegistrar {
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;

    public GlobalLibraryVersionRegistrar(int variant, int unused) {
    }
}
