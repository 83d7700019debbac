package com.alrovel.classfit.bean;

import java.io.Serializable;

/** A row of the payouts list: type 0 is a date header, 1 a transfer. */
public class Transfers implements Serializable {

    public int type;
    public String transfer_date, id, customer_name, amount, refund_amount, currency,
            currency_symbol, transfer_time;
}
