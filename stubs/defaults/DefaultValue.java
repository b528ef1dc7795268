// Stand-in for the shared placeholder value of a support library.
package defaults;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
