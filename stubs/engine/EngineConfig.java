// Stand-in for the default provider policy of a key library's engine factory.
package engine;

public enum EngineConfig {
    DEFAULT
}
