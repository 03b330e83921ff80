/*
 * Chat panel that inflates a layout holding a message list and a row of answer buttons. Messages
 * go through ChatViewAdapter and the list scrolls to the newest one. Each button added with
 * addButton publishes its own answer string to a LiveData that callers observe through
 * getAnswerLiveData. clear empties both the list and the button row.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ViewChatBinding;

import jp.wasabeef.recyclerview.animators.OvershootInLeftAnimator;

public class RthmChatView extends LinearLayout {
    private ViewChatBinding mBinding;
    private ChatViewAdapter mChatViewAdapter;
    private MutableLiveData<String> answerLiveData;

    public RthmChatView(Context context) {
        super(context);
        initializeViews(context,null);
    }

    public RthmChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context,attrs);
    }

    public RthmChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context,attrs);
    }


    public RthmChatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context,attrs);
    }

    private void initializeViews(Context context, @Nullable AttributeSet attrs){
        // Inflating with this view as parent and attachToRoot true puts the layout's views
        // directly inside this LinearLayout; executePendingBindings applies pending bindings at
        // once rather than on the next frame.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_chat,this,true);
        mBinding.executePendingBindings();
        setAdapter();
        answerLiveData = new MutableLiveData<>();
    }

    public void clear() {
        removeAnswers();
        mChatViewAdapter.clear();
        mChatViewAdapter.notifyDataSetChanged();
    }

    public void toggleUp() {
        mBinding.icArrow.setImageResource(R.drawable.ic_chat_down_arrow);
    }

    public void toggleDown() {
        mBinding.icArrow.setImageResource(R.drawable.ic_chat_up_arrow);
    }

    private void setAdapter() {
        // The null check keeps an existing adapter if this runs again; the animator slides items
        // in from the left, with one-second add and remove animations.
        if(mChatViewAdapter == null) {
            mChatViewAdapter = new ChatViewAdapter();
        }
        mBinding.rvChat.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.rvChat.setAdapter(mChatViewAdapter);
        mBinding.rvChat.setHasFixedSize(true);
        mBinding.rvChat.setItemAnimator(new OvershootInLeftAnimator());
        mBinding.rvChat.getItemAnimator().setAddDuration(1000);
        mBinding.rvChat.getItemAnimator().setRemoveDuration(1000);
    }

    public void addMessage(String text){
        mChatViewAdapter.addMessage(text);
        // Scrolls to the last index, which after the add is the message just appended.
        mBinding.rvChat.smoothScrollToPosition(mChatViewAdapter.getItemCount()-1);
    }

    public void addButton(String answer,String buttonText){
        int padding = (int) getResources().getDimension(R.dimen._5sdp);
        int margin = (int) getResources().getDimension(R.dimen._5sdp);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(margin,margin,margin,margin);

        // Built with null attributes, so RthmButton starts from its defaults (no border, opaque
        // white fill); the calls below add a 1px blue border, blue text and a 33px corner radius
        // to that same background.
        RthmButton rthmButton = new RthmButton(getContext(),null,R.style.ChatButton);
        rthmButton.setLayoutParams(layoutParams);
        rthmButton.setPadding(padding,0,padding,0);
        rthmButton.setBorderColor(Color.BLUE);
        rthmButton.setTextColor(Color.BLUE);
        rthmButton.setIncludeFontPadding(false);
        rthmButton.setText(buttonText);
        rthmButton.setRadius(33);
        rthmButton.setTextAppearance(R.style.ChatButtonFont);
        rthmButton.setAllCaps(false);
        // Each click sets the LiveData to this button's answer; setValue must run on the main
        // thread, which is where click callbacks run.
        rthmButton.setOnClickListener(view->{
            answerLiveData.setValue(answer);
        });
        mBinding.buttonLayout.addView(rthmButton);
    }

    public MutableLiveData<String> getAnswerLiveData(){
        return answerLiveData;
    }

    public void removeAnswers(){
        mBinding.buttonLayout.removeAllViews();
    }
}
