package com.alrovel.classfit.Fragments;

import androidx.fragment.app.Fragment;

import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Questionnaire;

import java.util.ArrayList;

/**
 * First step of the older create/edit-event flow. Its statics carry the class being edited
 * (searchResult, first entry) and its questionnaire to EditGmAsyncTask, which clears both after a
 * successful edit.
 */
public class CreateEvent1Fragment extends Fragment {
    public static ArrayList<GameEvent> searchResult = new ArrayList<>();
    public static ArrayList<Questionnaire> medicalstep = new ArrayList<>();
}
