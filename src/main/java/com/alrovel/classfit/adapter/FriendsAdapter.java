package com.alrovel.classfit.adapter;

/** The friend-request type that FriendsRequestsFragment last loaded: 1 received, 2 sent. */
public class FriendsAdapter {
    public static int Request = 1;
}
