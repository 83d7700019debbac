// Part of the backend stand-in (see Backend): the organizer's ClassFit payment plan for on-site and free
// classes (Globals.URLoff): its status, the card it is billed to (the organizer's saved card in Store.cards)
// and its price. It takes no payment: enabling needs a saved card, which only the Stripe stand-in's
// acceptance (a test's own call) lets the app save.
package backend;

import org.json.JSONObject;

import java.time.LocalDate;

final class PlanApi {
    private PlanApi() {
    }

    static void register(Backend b) {
        // {"Result":{"status":..,"Card_info":{CardName, CardLast4} or {},"Currency_off":{..}}}
        route(b, "/payment/offline/admin/data", (s, org, req) -> {
            Store.Card card = s.cards.get(org.id);
            String[] currency = Store.currencyOf(org);
            return new JSONObject().put("Result", new JSONObject().put("status", org.plan)
                    .put("Card_info", card == null ? new JSONObject() : new JSONObject().put("CardName", card.name).put("CardLast4", card.last4))
                    .put("Currency_off", new JSONObject().put("currrency_symbol", currency[2]).put("currrency_symbol_formatted", currency[2])
                            .put("country_monthly_offline_payment_fees", org.planFee).put("current_date", LocalDate.now().toString())
                            .put("show_charge_data", "0")));
        });
        for (String path : new String[]{"/payment/commission/enable/plan", "/payment/offline/active"}) {
            route(b, path, (s, org, req) -> {
                if (s.cards.get(org.id) == null) {
                    return Backend.error(402, "Please add the card your payment plan is billed to.");
                }
                // The first start is the free month's trial; a plan disabled in its trial goes back to it.
                org.plan = org.plan.equals("new") || org.plan.equals("trial-disabled") ? "trial" : "active";
                return new JSONObject().put("Result", org.plan);
            });
        }
        for (String path : new String[]{"/payment/commission/disable/plan", "/payment/offline/disable"}) {
            route(b, path, (s, org, req) -> {
                if (org.plan.equals("new")) {
                    return Backend.error(409, "You have no payment plan to disable.");
                }
                org.plan = org.plan.startsWith("trial") ? "trial-disabled" : "disabled";
                return new JSONObject().put("Result", org.plan);
            });
        }
    }

    /** A route for the signed-in organizer. */
    private static void route(Backend b, String path, CheckoutApi.Answer answer) {
        b.route(path, req -> {
            Store.User org = b.store.signedIn(req);
            return org == null || !"admin".equals(org.role) ? Backend.error(403, "Only organizers have a payment plan.")
                    : answer.answer(b.store, org, req);
        });
    }
}
