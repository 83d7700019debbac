package com.alrovel.classfit.adapter;

/**
 * Holds the friend-request type the request rows act on: 1 for requests received, 2 for requests
 * sent.
 */
public class FriendsAdapter {
    public static int Request = 1;
}
