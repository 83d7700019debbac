package com.alrovel.classfit.bean;

import java.io.Serializable;

/** The organiser's offline-payment plan: fee, currency and current charge period. */
public class Currency_off implements Serializable {

    public String currrency_symbol_formatted, currrency_symbol,
            country_monthly_offline_payment_fees, current_date, show_charge_data, start_date,
            end_date, current_charge_amount;
}
