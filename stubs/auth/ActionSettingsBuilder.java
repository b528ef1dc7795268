// Stand-in for the builder of auth action settings.
package auth;

public final class ActionSettingsBuilder {
}
