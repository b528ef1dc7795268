// Stand-in for a shared singleton component.
package l8;

public enum k_2 {
    INSTANCE
}
