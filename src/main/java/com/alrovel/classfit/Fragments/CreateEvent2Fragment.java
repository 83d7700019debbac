package com.alrovel.classfit.Fragments;

import androidx.fragment.app.Fragment;

/** Second step of the older create/edit-event flow; EditGmAsyncTask only keeps a reference type to it. */
public class CreateEvent2Fragment extends Fragment {
}
