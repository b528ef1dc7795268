// Stand-in for a media library's span without parameters (horizontal text in vertical context).
package j1;

public final class e_2 {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof e_2;
    }
}
