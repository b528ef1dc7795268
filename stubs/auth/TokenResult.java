// Stand-in for the result of a get-id-token call.
package auth;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
