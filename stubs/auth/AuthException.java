// Stand-in for the auth failure, which may carry sign-in session info.
package auth;

public class AuthException extends Exception {
    public Object sessionInfo;

    public AuthException(String message) {
        super(message);
    }
}
