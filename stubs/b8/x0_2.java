// Stand-in for Tink's KeyMaterialType proto enum.
package b8;

public enum x0_2 {
    SYMMETRIC, REMOTE
}
