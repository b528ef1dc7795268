// Stand-in for the action settings sent with an auth backend call.
package auth;

public final class ActionSettings {
    public String tenantId;

    public ActionSettings(ActionSettingsBuilder builder) {
    }
}
