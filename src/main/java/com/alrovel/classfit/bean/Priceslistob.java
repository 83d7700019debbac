package com.alrovel.classfit.bean;

import java.io.Serializable;

/**
 * A row of a package list: type 1 is a package, 0 a group header and -3 the "additional" title.
 */
public class Priceslistob implements Serializable {

    public int type;
    public Subscriptions subscriptions;
    public boolean havebundle, isexpired, is_startfuture;

    public int getType() {
        return type;
    }

    public Subscriptions getSubscriptions() {
        return subscriptions;
    }
}
