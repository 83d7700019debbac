// Part of the backend stand-in (see Backend): sign-in, registration and password reset.
package backend;

final class AuthApi {
    private AuthApi() {
    }

    static void register(Backend backend) {
    }
}
