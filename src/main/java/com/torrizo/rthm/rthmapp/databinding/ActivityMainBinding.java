/*
 * Links the main dashboard layout to a MainViewModel: five views forward taps to five model
 * handlers, while the figure text views, the page view, the content container and the chat view
 * are handed out for the activity to fill. The constructor maps the tree into thirteen slots and
 * makes five click callbacks numbered 1 to 5, and _internalCallbackOnClick switches on that
 * number. mDirtyFlags, guarded by synchronized(this), carries a full-pass bit and a model bit, and
 * executeBindings attaches listeners only on the full pass. Instances come from inflate or bind,
 * which check the root's layout tag.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;

/**
 * Binds activity_main. The four figure boxes and the heart-measure button call MainViewModel
 * click handlers; the figures, the dashboard page and the chat are exposed as fields.
 */
public class ActivityMainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for slots 6 to 12; slots 0 to 5 come from binding tags. Each slot must
     * match its cast in the constructor, for example tv_bpm in slot 10 must be a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.tv_sleep, 7);
        sViewsWithIds.put(R.id.tv_steps, 8);
        sViewsWithIds.put(R.id.tv_weight, 9);
        sViewsWithIds.put(R.id.tv_bpm, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.chat_view, 12);
    }
    // views
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmChatView chatView;
    /**
     * Found by id in slot 6 and exposed; nothing here binds to it.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Callback id 1, set on mboundView1; dispatches to onSleepClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Callback id 2, set on mboundView2; dispatches to onStepClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback id 3, set on mboundView3; dispatches to onScaleClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Callback id 4, set on mboundView4; dispatches to onBpmClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Callback id 5, set on mboundView5; dispatches to onHeartMeasureClicked. The field numbers
     * run four above the ids, so match callbacks to cases by id, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Held privately only so it can receive mCallback9.
     */
    @NonNull
    private final com.torrizo.rthm.rthmapp.ui.common.RthmButton mboundView5;
    @NonNull
    public final android.widget.TextView tvBpm;
    @NonNull
    public final android.widget.TextView tvSleep;
    @NonNull
    public final android.widget.TextView tvSteps;
    @NonNull
    public final android.widget.TextView tvWeight;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.main.MainViewModel mViewModel;

    /**
     * Thirteen slots, 0 to 12. If the layout adds a bound view or changes its type, this size and
     * every index and cast must agree, or binding fails with an exception. Zero observable fields
     * are passed up.
     */
    public ActivityMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.chatView = (com.torrizo.rthm.rthmapp.ui.common.RthmChatView) bindings[12];
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The tagged views 0 to 5 have their binding tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBpm = (android.widget.TextView) bindings[10];
        this.tvSleep = (android.widget.TextView) bindings[7];
        this.tvSteps = (android.widget.TextView) bindings[8];
        this.tvWeight = (android.widget.TextView) bindings[9];
        this.webView = (android.webkit.WebView) bindings[11];
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Queues the first pass, which wires all five listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: executeBindings reads only 0x2, so a pending model bit would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits, for example 0x1 after setViewModel, even though that pass will
     * change no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 maps to the view model; other ids return false. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model rewires nothing. The five callbacks read mViewModel at tap time, so the
     * next tap goes to the new model, and null makes all five taps do nothing. Property id 1 is
     * announced to listeners.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No tracked fields; returns false for every change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and zeroed together under the lock, so a change made during binding
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.main.MainViewModel viewModel = mViewModel;
        // Listeners are attached on a full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on mboundView3 reaches the callback with id 3, lands in case 3 and calls
        // onScaleClicked on whatever model is set at that moment. Ids outside 1 to 5 match no case
        // and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.main.MainViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // With no model set, the tap is dropped instead of throwing.
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onSleepClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.main.MainViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onStepClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.main.MainViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.onScaleClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.main.MainViewModel viewModel4 = mViewModel;



                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel4.onBpmClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.main.MainViewModel viewModel5 = mViewModel;



                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {




                    viewModel5.onHeartMeasureClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds in one step through DataBindingUtil with the given component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind's tag check.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the root's tag is exactly layout/activity_main_0. This keeps
     * a view from another layout out of these thirteen slots.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
