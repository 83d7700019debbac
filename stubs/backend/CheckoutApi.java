// Part of the backend stand-in (see Backend): checkout: cards, codes and payments.
package backend;

final class CheckoutApi {
    private CheckoutApi() {
    }

    static void register(Backend b) {
    }
}
