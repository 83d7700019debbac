/*
 * A plain holder with no methods.
 */
package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The organiser's payouts dashboard: account state, balances and transfers. */
public class Dash_data implements Serializable {

    /**
     * These start as empty strings, unlike the next line's fields, which stay null until set.
     */
    public String delay_days = "", interval = "", monthly_anchor = "";
    public String payouts_login_link, acc_status, acc_status_fixed_msg, account_login_link,
            currency, currencySymbol, total_balance, available_balance, transfers_sum,
            transfers_count;
    /**
     * Starts as an empty list, so a dashboard without transfers can still be iterated.
     */
    public ArrayList<Transfers> transfers = new ArrayList<>();
}
