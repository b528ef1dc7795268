// Stand-in for the signed-in user of an app.
package auth;

public interface AuthUser {
    Object getApp();
}
