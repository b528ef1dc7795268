// Stand-in for the KeyMaterialType proto enum of Tink.
package b8;

public enum x0_2 {
    SYMMETRIC, REMOTE
}
