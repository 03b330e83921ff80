/*
 * Connects one workout history row to a WorkoutHistoryViewModel. executeBindings copies the
 * model's date, bpm and dateDuration strings into three TextViews and attaches one click listener
 * to the root LinearLayout. Each observed field has a bit in mDirtyFlags set by its onChange
 * method, plus bit 8 for a new model and bit 16 for a full refresh. executeBindings takes and
 * clears these bits under the lock and updates only the matching views. A click on the row goes
 * through mCallback69 to _internalCallbackOnClick, which calls historyClick on whatever model is
 * set at that moment.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutHistoryViewModel;

public class ItemWorkoutHistoryViewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1; clicks are routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Bits: 1 dateDuration, 2 date, 4 bpm, 8 new view model, 16 full refresh.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private WorkoutHistoryViewModel mViewModel;
    public final TextView tvBpm;
    public final TextView tvDate;
    public final TextView tvDateDuration;

    public ItemWorkoutHistoryViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 observable field slots: 0 dateDuration, 1 date, 2 bpm.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        // 4 slots, all found by tag because sViewsWithIds is null: root at 0, tvDate at 1, tvBpm
        // at 2, tvDateDuration at 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBpm = (TextView) bindings[2];
        this.tvBpm.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvDateDuration = (TextView) bindings[3];
        this.tvDateDuration.setTag(null);
        setRootTag(root);
        // Must exist before the bind that invalidateAll schedules, since bit 16 attaches it to the
        // root.
        this.mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 alone passes every mask in executeBindings, so this refreshes all three texts and
            // re-attaches the click listener.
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
        if (1 == variableId) {
            setViewModel((WorkoutHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 8 re-reads and re-registers all three fields from the new model. It does not re-attach
     * the click listener, which looks up mViewModel only when clicked.
     */
    public void setViewModel(@Nullable WorkoutHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public WorkoutHistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDateDuration((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelDate((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelBpm((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDateDuration(ObservableField<String> ObservableField, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the view dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelBpm(ObservableField<String> ObservableField, int fieldId) {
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
        String viewModelBpmGet;
        String viewModelDateDurationGet;
        String viewModelDateGet;
        // Taking and zeroing the bits together under the lock lets a change arriving mid-pass set
        // new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WorkoutHistoryViewModel viewModel = this.mViewModel;
        // 31 spans all five bits; with none set, nothing is read or written.
        if ((31 & dirtyFlags) != 0) {
            // Example: a new bpm value gives dirtyFlags 4, which passes only the 28 test (16+8+4),
            // so only tvBpm is re-read and set. A fresh model gives 8 and passes 25, 26 and 28.
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> observableField = viewModel != null ? viewModel.dateDuration : null;
                // Registering a null field, as when the model is null, removes the listener held
                // in slot 0.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    viewModelDateDurationGet = observableField.get();
                } else {
                    viewModelDateDurationGet = null;
                }
            } else {
                viewModelDateDurationGet = null;
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<String> observableField2 = viewModel != null ? viewModel.date : null;
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    viewModelDateGet = observableField2.get();
                } else {
                    viewModelDateGet = null;
                }
            } else {
                viewModelDateGet = null;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> observableField3 = viewModel != null ? viewModel.bpm : null;
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    viewModelBpmGet = observableField3.get();
                } else {
                    viewModelBpmGet = null;
                }
            } else {
                viewModelBpmGet = null;
            }
        } else {
            viewModelDateDurationGet = null;
            viewModelBpmGet = null;
            viewModelDateGet = null;
        }
        // The listener is attached only on a full refresh, not on a model change; that is enough
        // because the callback looks up the model at click time.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback69);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.tvBpm, viewModelBpmGet);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.tvDateDuration, viewModelDateDurationGet);
        }
    }

    /**
     * sourceId is not checked, since only the one callback with id 1 exists. With no model set,
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WorkoutHistoryViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            viewModel.historyClick();
        }
    }

    @NonNull
    public static ItemWorkoutHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkoutHistoryViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_workout_history_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWorkoutHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_workout_history_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWorkoutHistoryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutHistoryViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, raises RuntimeException.
        if ("layout/item_workout_history_view_0".equals(view.getTag())) {
            return new ItemWorkoutHistoryViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
