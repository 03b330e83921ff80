/*
 * Keeps a workout tile in step with a WorkoutItemViewModel. Calling setViewModel, or changing one
 * of the model's three observable fields, sets a dirty bit and asks for a rebind. executeBindings
 * later reads those bits, re-registers listeners on the current model's fields and rewrites only
 * the views whose bits are set. Clicks on the root go through mCallback72 into
 * _internalCallbackOnClick, which reads the model at click time. mDirtyFlags is only read or
 * changed inside blocks synchronized on the binding, so bits set during a rebind are not lost
 * between its read and its reset.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutItemViewModel;

/**
 * Binds a WorkoutItemViewModel to a clickable tile: image, name and a badge shown when the workout
 * is recommended. A click passes the item's index value to buttonClick. Dirty bits are 1 image,
 * 2 name, 4 recommend, 8 view model replaced and 16 full invalidation.
 */
public class ItemWorkoutItemViewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. All four slots are filled from binding tags that mapBindings
     * finds in the tree, so none of the views gets a public field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and attached to the root only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private WorkoutItemViewModel mViewModel;

    public ItemWorkoutItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves three observable slots, matching ids 0 to 2 passed to updateRegistration
        // and handled in onFieldChange.
        super(bindingComponent, root, 3);
        // All 64 bits set, so the binding counts as dirty before invalidateAll narrows the flags.
        this.mDirtyFlags = -1;
        // bindings[0] is the root LinearLayout, [1] the image and [2] and [3] the two TextViews.
        // The count 4 sets the array length.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is what the click callback receives, though _internalCallbackOnClick does
        // not look at it.
        this.mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every mask tested in executeBindings (31, 25, 26, 28
            // and 16) includes it. So every view is refreshed and the click listener is set.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model variable. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((WorkoutItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WorkoutItemViewModel ViewModel) {
        // The model is stored before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Tells property listeners that variable 1 changed. The old model's field listeners are
        // not removed here; executeBindings replaces them through updateRegistration.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public WorkoutItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 image, 1 name, 2 recommend.
        // Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelRecommend((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelImage(ObservableField<Integer> ObservableField, int fieldId) {
        // ObservableField reports a change of its own value with field id 0. Any other id is
        // ignored and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps bits from earlier changes that have not been bound yet. For example, an
            // image change followed by a name change before the next frame leaves 1 | 2 = 3.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelRecommend(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int viewModelImageGet;
        String viewModelNameGet;
        int viewModelRecommendViewVISIBLEViewGONE;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WorkoutItemViewModel viewModel = this.mViewModel;
        // 31 is the union of all five bits. When it is clear, nothing is read, and the view checks
        // below fail too, so no view is touched.
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16 + 8 + 1, so the image is re-read on a full refresh, a new model or an image
            // change. A name change alone gives flags 2, and 2 & 25 = 0, so the image is left
            // untouched.
            if ((dirtyFlags & 25) != 0) {
                ObservableField<Integer> observableField = viewModel != null ? viewModel.image : null;
                // Points slot 0 at the current model's field, which drops the listener held on a
                // replaced model's field. A null model clears the slot.
                updateRegistration(0, observableField);
                // safeUnbox turns a null Integer into 0, so a missing model or an empty field
                // passes 0 as the resource.
                viewModelImageGet = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
            } else {
                viewModelImageGet = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                // 26 is 16 + 8 + 2. A null model or field leaves the name null, and null is what
                // reaches setText.
                ObservableField<String> observableField2 = viewModel != null ? viewModel.name : null;
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    viewModelNameGet = observableField2.get();
                } else {
                    viewModelNameGet = null;
                }
            } else {
                viewModelNameGet = null;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<Boolean> observableField3 = viewModel != null ? viewModel.recommend : null;
                updateRegistration(2, observableField3);
                // 28 is 16 + 8 + 4. A null Boolean unboxes to false, so the badge is GONE unless
                // recommend holds true.
                boolean viewModelRecommendGet = ViewDataBinding.safeUnbox(observableField3 != null ? observableField3.get() : null);
                viewModelRecommendViewVISIBLEViewGONE = viewModelRecommendGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelRecommendViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelImageGet = 0;
            viewModelNameGet = null;
            viewModelRecommendViewVISIBLEViewGONE = 0;
        }
        // Only a full refresh sets the listener. Because the callback reads mViewModel on each
        // click, replacing the model needs no new listener.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback72);
        }
        // These tests repeat the masks used for reading above, so the placeholder values 0 and
        // null from the else branches never reach a view.
        if ((dirtyFlags & 25) != 0) {
            WorkoutItemViewModel.setImageViewResource(this.mboundView1, viewModelImageGet);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 28) != 0) {
            this.mboundView3.setVisibility(viewModelRecommendViewVISIBLEViewGONE);
        }
    }

    /**
     * Called for clicks from mCallback72. buttonClick runs only when both the model and its index
     * field are non-null; an index field holding 3 gives buttonClick(3), and one holding null
     * gives buttonClick(0) through safeUnbox.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WorkoutItemViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            ObservableField<Integer> viewModelIndex = viewModel.index;
            boolean viewModelIndexJavaLangObjectNull = false;
            if (viewModelIndex != null) {
                viewModelIndexJavaLangObjectNull = true;
            }
            if (viewModelIndexJavaLangObjectNull) {
                Integer viewModelIndexGet = viewModelIndex.get();
                viewModel.buttonClick(ViewDataBinding.safeUnbox(viewModelIndexGet));
            }
        }
    }

    @NonNull
    public static ItemWorkoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkoutItemViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_workout_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWorkoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_workout_item_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWorkoutItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A matching tag builds the binding. Any other tag, null included, falls through to the
        // exception.
        if ("layout/item_workout_item_view_0".equals(view.getTag())) {
            return new ItemWorkoutItemViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
