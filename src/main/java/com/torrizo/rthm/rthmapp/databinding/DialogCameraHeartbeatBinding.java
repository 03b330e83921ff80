/*
 * Wraps the dialog_camera_heartbeat layout and exposes its views as fields for the calling code to
 * fill in directly. These include a GraphView chart, a CircleProgressBar and an RthmSliderBar.
 * There is no click listener and no binding expression. setViewModel and setVariable only store a
 * CameraHeartRateViewModel, and each binding pass just takes and clears the dirty flags without
 * touching any view. The static inflate and bind overloads check the root's layout tag before the
 * constructor runs.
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
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateViewModel;

public class DialogCameraHeartbeatBinding extends ViewDataBinding {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indices 1 through 15 of the array that mapBindings fills. Index 0 is
        // the root RelativeLayout, which is found by its tag. The indices, field casts and array
        // size of 16 must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.animation_layout, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.result_layout, 4);
        sViewsWithIds.put(R.id.tv_bpm, 5);
        sViewsWithIds.put(R.id.img_small_heart, 6);
        sViewsWithIds.put(R.id.bpm, 7);
        sViewsWithIds.put(R.id.sliderbar, 8);
        sViewsWithIds.put(R.id.min_value, 9);
        sViewsWithIds.put(R.id.fat_burn, 10);
        sViewsWithIds.put(R.id.cardio, 11);
        sViewsWithIds.put(R.id.max_value, 12);
        sViewsWithIds.put(R.id.graph, 13);
        sViewsWithIds.put(R.id.tv_finger, 14);
        sViewsWithIds.put(R.id.hr_placement_imageview, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout animationLayout;
    @NonNull
    public final android.widget.TextView bpm;
    @NonNull
    public final android.widget.TextView cardio;
    @NonNull
    public final android.widget.TextView fatBurn;
    @NonNull
    public final com.jjoe64.graphview.GraphView graph;
    @NonNull
    public final android.widget.ImageView hrPlacementImageview;
    @NonNull
    public final android.widget.ImageView imgSmallHeart;
    @NonNull
    public final android.widget.TextView maxValue;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView minValue;
    @NonNull
    public final com.dinuscxj.progressbar.CircleProgressBar progressbar;
    @NonNull
    public final android.widget.RelativeLayout resultLayout;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar sliderbar;
    @NonNull
    public final android.widget.TextView tvBpm;
    @NonNull
    public final android.widget.TextView tvFinger;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private CameraHeartRateViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    // runtime functions
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object mObj, int mFieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
    // getters
    @Nullable
    public CameraHeartRateViewModel getViewModel() {
        // Returns whatever setViewModel or setVariable last stored, or null if neither has run.
        return mViewModel;
    }
    // setters
    public void setViewModel(@Nullable CameraHeartRateViewModel ViewModel) {
        // Only stores the model. No dirty bit is set, no property change is notified and no rebind
        // is requested, so the model never reaches a view.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false, and a value of the wrong type for
        // id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((CameraHeartRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public DialogCameraHeartbeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots, indices 0 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.animationLayout = (android.widget.RelativeLayout) bindings[2];
        this.bpm = (android.widget.TextView) bindings[7];
        this.cardio = (android.widget.TextView) bindings[11];
        this.fatBurn = (android.widget.TextView) bindings[10];
        this.graph = (com.jjoe64.graphview.GraphView) bindings[13];
        this.hrPlacementImageview = (android.widget.ImageView) bindings[15];
        this.imgSmallHeart = (android.widget.ImageView) bindings[6];
        this.maxValue = (android.widget.TextView) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag only served to find it during mapping, so it is cleared once the root is
        // held in a field.
        this.mboundView0.setTag(null);
        this.minValue = (android.widget.TextView) bindings[9];
        this.progressbar = (com.dinuscxj.progressbar.CircleProgressBar) bindings[3];
        this.resultLayout = (android.widget.RelativeLayout) bindings[4];
        this.sliderbar = (com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar) bindings[8];
        this.tvBpm = (android.widget.TextView) bindings[5];
        this.tvFinger = (android.widget.TextView) bindings[14];
        this.tvTime = (android.widget.TextView) bindings[1];
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Flags a full rebind. The pass it triggers only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Assignment replaces the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after each invalidateAll
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step. With no view updates that follow, clearing is
            // the pass's only effect, and it turns hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

@NonNull
public static DialogCameraHeartbeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static DialogCameraHeartbeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding it creates for the root.
    return (DialogCameraHeartbeatBinding)DataBindingUtil.<DialogCameraHeartbeatBinding>inflate(inflater, com.torrizo.rthm.rthmapp.R.layout.dialog_camera_heartbeat, root, attachToRoot, bindingComponent);
}
@NonNull
public static DialogCameraHeartbeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static DialogCameraHeartbeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then bind checks the root's tag.
    return bind(inflater.inflate(com.torrizo.rthm.rthmapp.R.layout.dialog_camera_heartbeat, null, false), bindingComponent);
}
@NonNull
public static DialogCameraHeartbeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
    public static DialogCameraHeartbeatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws, with its
        // actual tag in the message.
        if (!"layout/dialog_camera_heartbeat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCameraHeartbeatBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
