// Stand-in for a response carrying a received token.
package session;

public final class TokenResponse {
    public final String token;

    public TokenResponse(Object a, Object b, String token) {
        this.token = token;
    }
}
