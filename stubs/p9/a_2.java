// Stand-in for a component type collected as a set from the container.
package p9;

public final class a_2 {
}
