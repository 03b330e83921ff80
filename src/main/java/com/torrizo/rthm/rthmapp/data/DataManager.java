/*
 * Merges the database, preferences and network contracts into one type, so the rest of the app
 * depends on a single data source. It also adds accessors for Google Fit, the Firebase reference
 * and shared content objects that fall outside those three.
 */
package com.torrizo.rthm.rthmapp.data;

import android.arch.lifecycle.MutableLiveData;

import com.google.firebase.database.DatabaseReference;
import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;
import com.torrizo.rthm.rthmapp.data.local.parser.ChatParser;
import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;
import com.torrizo.rthm.rthmapp.data.remote.ApiHelper;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;
import com.torrizo.rthm.rthmapp.model.fitmoji.Fitmoji;
import com.torrizo.rthm.rthmapp.model.genetic.Genetic;
import com.torrizo.rthm.rthmapp.model.vitamin.Vitamins;

public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    DatabaseReference getDatabaseReference();

    void subscribeGoogleFit();

    void readStepCount();

    Fitmoji getFitmoji();

    RthmDailyOptionSet getDailyOptionSet();

    MutableLiveData<Integer> onDailyOptionSetChanged();

    ChatParser getChatParser();

    Vitamins getVitamin();

    Genetic getGenetic();
}
