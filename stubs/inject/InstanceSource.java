// Stand-in for an injected provider of an instance.
package inject;

public interface InstanceSource {
    Object get();
}
