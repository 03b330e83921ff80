/*
 * Passes button and navigation events from JavaScript in a WebView to the app as LiveData holding
 * a fragment name. The @JavascriptInterface methods run off the main thread, so they use
 * postValue, which hands the value to observers on the main thread. If several posts arrive before
 * delivery, only the last is delivered.
 */
package com.torrizo.rthm.rthmapp.utils;

import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.torrizo.rthm.rthmapp.data.DataManager;

public class AndroidBridge {

    /**
     * Bound to the looper of the thread that builds the bridge, so the bridge must be constructed
     * on a Looper thread such as the main one.
     */
    private final Handler handler = new Handler();
    private WebView mWebView;
    private MutableLiveData<String> openDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<String> buttonClickLiveData = new MutableLiveData<>();
    private MutableLiveData<String> buttonTapLiveData = new MutableLiveData<>();
    private DataManager mDataManager;

    public AndroidBridge(WebView mWebView, DataManager dataManager) {
        this.mWebView = mWebView;
        this.mDataManager = dataManager;

    }

    public MutableLiveData<String> onOpenDetail() {
        return openDetailLiveData;
    }

    public MutableLiveData<String> onButtonClicked() {
        return buttonClickLiveData;
    }

    public MutableLiveData<String> onButtonTapped() {
        return buttonTapLiveData;
    }

    @JavascriptInterface
    public void buttonClicked(String fragmentName) {
        buttonClickLiveData.postValue(fragmentName);
    }

    @JavascriptInterface
    public void buttonTapped(String fragmentName) {
        buttonTapLiveData.postValue(fragmentName);
    }

    @JavascriptInterface
    public void openDetail(String fragmentName) {
        openDetailLiveData.postValue(fragmentName);
    }

    @JavascriptInterface
    public void requestScore() {
        handler.post(() -> {});
    }
}
