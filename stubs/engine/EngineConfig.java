// Stand-in for a key library's engine factory policy.
package engine;

public enum EngineConfig {
    DEFAULT
}
