// Stand-in for a handle that a plugin registers.
package plugins;

public final class RegisteredHandle {
}
