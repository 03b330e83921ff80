/*
 * Shared base for screen view models that holds the data manager, schedulers, a loading flag, a
 * navigator and a disposable set cleared with the model, and that drives a scripted chat read from
 * the database. loadChatAI reads one tree once, picks a starting path from payment state, the day
 * and the daily option set, then calls showNextMessage. showNextMessage walks that path, collects
 * the next keys with their text from the values subtree and posts them to mChatLiveData after one
 * second. The observer hands each map to processChatData, which renders it and advances on its own
 * when there is nothing for the user to choose.
 */
package com.torrizo.rthm.rthmapp.ui.base;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.common.RthmChatView;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseViewModel<N> extends ViewModel {

    private CompositeDisposable mCompositeDisposable;
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private N mNavigator;
    /**
     * Emits each chat step as a map of key to text; keys starting with user or action are choices,
     * and the rest are lines to show.
     */
    private MutableLiveData<Map<String,String>> mChatLiveData = new MutableLiveData<>();
    private DataSnapshot mBaseDataSnapshot;
    private DataSnapshot mValueDataSnapshot;
    /**
     * Path of the current node inside mBaseDataSnapshot; it only grows as message keys and user
     * choices are appended.
     */
    private String childPath;
    /**
     * Set once a step is reached whose single child has no children, after which showNextMessage
     * posts nothing more.
     */
    private boolean isLastKey = false;
    private List<Integer> resultList;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing cancels pending timers and line delays, so nothing is posted to the view after
        // the model is gone.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    protected void loadChatAI(String path, boolean isPaid) {
        // State from an earlier conversation is reset before the new read starts.
        isLastKey = false;
        if (resultList == null) {
            resultList = new ArrayList<>();
        } else {
            resultList.clear();
        }
        getDataManager().getDatabaseReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!isPaid) {
                    childPath = "locked";
                } else {
                    String dayStr = String.valueOf(Utils.getDayForChatAI());
                    int dailySet = mDataManager.getDailyOptionSet().getValue();
                    boolean flag = false;
                    for (DataSnapshot currentPosition : dataSnapshot.child(dayStr).getChildren()) {
                        if (currentPosition.getKey().contains("context")) {
                            // Each key containing context must have an integer after its first
                            // underscore, or the split or the parse throws.
                            int context = Integer.parseInt(currentPosition.getKey().split("_")[1]);
                            // Each context number is masked with dailySet; with dailySet 5,
                            // context_1, context_2 and context_4 give 1, 0 and 4.
                            resultList.add(context & dailySet);
                            flag = true;
                        }
                    }
                    if (flag) {
                        Collections.sort(resultList);
                        // The largest masked value is chosen, here 4, giving /context_4; the list
                        // cannot be empty here because flag is only set after an add.
                        String context = "/context_" + String.valueOf(resultList.get(resultList.size() - 1));
                        Logger.e("context : " + context);
                        // If the day has no child by that name, the conversation starts from
                        // /context_0 instead.
                        String contextChildPath = dataSnapshot.child(dayStr).hasChild(context) ? context : "/context_0";
                        childPath = dayStr + contextChildPath;
                    } else {
                        childPath = dayStr;
                    }
                }
                // Both snapshots must be stored before showNextMessage runs, since it and getValue
                // read them.
                mBaseDataSnapshot = dataSnapshot;
                mValueDataSnapshot = dataSnapshot.child("values");
                showNextMessage(null);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    public void stopChatAI() {

    }

    /**
     * Must only run after loadChatAI's read has delivered, since it reads mBaseDataSnapshot; a
     * non-null userInput is the key of a chosen button and extends the path.
     */
    public void showNextMessage(String userInput) {
        if (userInput != null) {
            childPath += "/" + userInput;
        }
        if (mBaseDataSnapshot.child(childPath).hasChildren()) {
            if (!mBaseDataSnapshot.child(childPath).getKey().contains("conversation_ended") && !isLastKey) {
                Map<String,String> chatMap = new HashMap<>();
                for (DataSnapshot currentPosition : mBaseDataSnapshot.child(childPath).getChildren()) {
                    // A single child that is a leaf marks the end of the script, so this step is
                    // the last one posted.
                    if (mBaseDataSnapshot.child(childPath).getChildrenCount() == 1 && !currentPosition.hasChildren()) {
                        isLastKey = true;
                    }
                    // Message keys become part of the path so the next call continues below them;
                    // user and action keys stay as choices that a later userInput appends.
                    if (!currentPosition.getKey().startsWith("user") && !currentPosition.getKey().startsWith("action")) {
                        childPath += "/" + currentPosition.getKey();
                    }
                    chatMap.put(currentPosition.getKey(),getValue(currentPosition.getKey()));
                }
                // The one second delay paces replies, and setValue is only called on the ui
                // scheduler because LiveData.setValue must run on the main thread.
                getCompositeDisposable().add(Observable.timer(1,TimeUnit.SECONDS)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(aLong -> {
                           mChatLiveData.setValue(chatMap);
                        }));
            }
        }
    }

    /**
     * Renders one step: choices become buttons and all other entries become messages. A map with a
     * single entry has no choice to wait for, so once its text is shown the next step is requested
     * with null input.
     */
    public void processChatData(RthmChatView rthmChatView, Map<String,String> chatMap) {
        for (Map.Entry<String,String> entry : chatMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key.startsWith("user") || key.startsWith("action")) {
                rthmChatView.addButton(key, value);
            } else {
                if (value.contains("\n")) {
                    // Lines of a multi-line message are emitted in order, one per second; for Hi
                    // and There separated by a newline, Hi appears after one second and There
                    // after two, and only then does the next step start.
                    getCompositeDisposable().add(Observable.fromArray(value.split("\n"))
                            .subscribeOn(getSchedulerProvider().io())
                            .concatMap(s -> Observable.just(s).delay(1, TimeUnit.SECONDS))
                            .observeOn(getSchedulerProvider().ui())
                            .doOnComplete(() -> {
                                if (chatMap.size() == 1) {
                                    showNextMessage(null);
                                }
                            })
                            .subscribe(v -> rthmChatView.addMessage(v)));
                } else {
                    rthmChatView.addMessage(value);
                    if (chatMap.size() == 1) {
                        showNextMessage(null);
                    }
                }
            }
        }
    }

    protected String getValue(String key) {
        // End markers carry no text.
        if (key.startsWith("conversation_ended")) {
            return "";
        }
        List<String> rlist = new ArrayList<>();
        for (DataSnapshot currentPosition : mValueDataSnapshot.child(key).getChildren()) {
            String value = currentPosition.getValue().toString();
            // Each braced placeholder found is parsed by the chat parser and replaces the first
            // remaining placeholder, so placeholders are filled left to right; quoteReplacement
            // keeps any $ or backslash in the parsed text literal.
            Matcher matcher = Pattern.compile("\\{(.*?)\\}").matcher(value);
            while (matcher.find()) {
                value = value.replaceFirst("\\{(.*?)\\}", Matcher.quoteReplacement(mDataManager.getChatParser().parse(matcher.group())));
            }
            rlist.add(value);
        }
        // One variant is chosen at random; the key needs at least one variant under values, since
        // nextInt(0) throws.
        return rlist.get(new Random().nextInt(rlist.size()));
    }

    public MutableLiveData<Map<String,String>> getChatLiveData() {
        return mChatLiveData;
    }

    public boolean isPaidUser() {
        return getDataManager().isPurchase();
    }
}
