// Stand-in for a sign-in request with optional session info.
package session;

public final class SignInRequest {
    public final Object sessionInfo;

    public SignInRequest(Object sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}
