// Stand-in for a sign-in result: user, additional info and session info.
package session;

public final class AuthResultImpl {
    public final Object user;
    public final Object additionalInfo;
    public final Object sessionInfo;

    public AuthResultImpl(Object user, Object additionalInfo, Object sessionInfo) {
        this.user = user;
        this.additionalInfo = additionalInfo;
        this.sessionInfo = sessionInfo;
    }
}
