// Stand-in for a window insets builder of a compat library.
package compat;

public class InsetsBuilderBase {
}
