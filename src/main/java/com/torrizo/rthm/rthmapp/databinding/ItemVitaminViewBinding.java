/*
 * Connects one vitamin list row to a VitaminListViewModel. The constructor looks up the row's
 * views, and setViewModel stores the model. executeBindings copies the model's form, title, dose
 * and notes strings into four TextViews and its checked flag into the CheckBox. Each observed
 * field has its own bit in mDirtyFlags, which its onChange method sets when that field reports a
 * change; there is one more bit for a new model and one for a full refresh. executeBindings takes
 * and clears those bits under the object lock, then refreshes only the views whose bits were set.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminListViewModel;

public class ItemVitaminViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only border is found through this id map; every other view is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Found by id rather than by tag, so its tag is not cleared and executeBindings never writes
     * to it.
     */
    public final LinearLayout border;
    public final CheckBox checkbox;
    /**
     * Pending-work bits: 1 form, 2 title, 4 checked, 8 dose, 16 notes, 32 new view model, 64 full
     * refresh. Each view's mask in executeBindings is its own bit plus 32 and 64.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private VitaminListViewModel mViewModel;
    public final TextView tvDose;
    public final TextView tvForm;
    public final TextView tvNotes;
    public final TextView tvTitle;

    public ItemVitaminViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable field slots this binding can listen to, matching local
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        // Collects 7 views into an array indexed by binding position: the tagged views take 0 to
        // 5, and border takes 6 from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.border = (LinearLayout) bindings[6];
        this.checkbox = (CheckBox) bindings[2];
        this.checkbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDose = (TextView) bindings[3];
        this.tvDose.setTag(null);
        this.tvForm = (TextView) bindings[4];
        this.tvForm.setTag(null);
        this.tvNotes = (TextView) bindings[5];
        this.tvNotes.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind. With no model set yet, that bind sets every text to null
        // and leaves the CheckBox unchecked.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing replaces any pending bits, which loses nothing
            // because 64 alone passes every view mask in executeBindings.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 1 is accepted, and its value is cast to VitaminListViewModel, so a wrong
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((VitaminListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 32 makes the next executeBindings re-read all five fields from the new model and
     * re-register their slots. The field itself is written outside the lock.
     */
    public void setViewModel(@Nullable VitaminListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public VitaminListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the slot passed
     * to updateRegistration (0 form, 1 title, 2 checked, 3 dose, 4 notes), and returning true asks
     * for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelForm((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelChecked((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelDose((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelNotes((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelForm(ObservableField<String> ObservableField, int fieldId) {
        // fieldId 0 is the whole-value change; any other id is ignored and asks for no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelChecked(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelDose(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelNotes(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    protected void executeBindings() {
        boolean viewModelCheckedGet;
        long dirtyFlags;
        String viewModelDoseGet;
        String viewModelNotesGet;
        String viewModelTitleGet;
        String viewModelFormGet;
        // Copying and zeroing the bits under the lock means a change reported during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VitaminListViewModel viewModel = this.mViewModel;
        // 127 covers all seven bits; if none are set, nothing is read and no view is touched.
        if ((127 & dirtyFlags) != 0) {
            // Example: after only the title field changes, dirtyFlags is 2, so only the 98 test
            // (64+32+2) passes and only tvTitle is read and set. After setViewModel it is 32, and
            // all five tests pass.
            if ((dirtyFlags & 97) != 0) {
                ObservableField<String> observableField = viewModel != null ? viewModel.form : null;
                // Registration runs even for a null field, which drops any listener left in slot 0
                // from an earlier model.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    viewModelFormGet = observableField.get();
                } else {
                    viewModelFormGet = null;
                }
            } else {
                viewModelFormGet = null;
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableField<String> observableField2 = viewModel != null ? viewModel.title : null;
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    viewModelTitleGet = observableField2.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableField<Boolean> observableField3 = viewModel != null ? viewModel.checked : null;
                updateRegistration(2, observableField3);
                // A null model, a null field or a null Boolean all unbox to false, so the CheckBox
                // shows unchecked.
                viewModelCheckedGet = ViewDataBinding.safeUnbox(observableField3 != null ? observableField3.get() : null);
            } else {
                viewModelCheckedGet = false;
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableField<String> observableField4 = viewModel != null ? viewModel.dose : null;
                updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    viewModelDoseGet = observableField4.get();
                } else {
                    viewModelDoseGet = null;
                }
            } else {
                viewModelDoseGet = null;
            }
            if ((dirtyFlags & 112) != 0) {
                ObservableField<String> observableField5 = viewModel != null ? viewModel.notes : null;
                updateRegistration(4, observableField5);
                if (observableField5 != null) {
                    viewModelNotesGet = observableField5.get();
                } else {
                    viewModelNotesGet = null;
                }
            } else {
                viewModelNotesGet = null;
            }
        } else {
            viewModelDoseGet = null;
            viewModelCheckedGet = false;
            viewModelTitleGet = null;
            viewModelNotesGet = null;
            viewModelFormGet = null;
        }
        // Each view is written under the same mask used to read its value, so a value skipped
        // above is never written as its null default.
        if ((dirtyFlags & 100) != 0) {
            this.checkbox.setChecked(viewModelCheckedGet);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.tvDose, viewModelDoseGet);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.tvForm, viewModelFormGet);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.tvNotes, viewModelNotesGet);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @NonNull
    public static ItemVitaminViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVitaminViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVitaminViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_vitamin_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVitaminViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVitaminViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so container layout params are not applied, then passes the
        // root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_vitamin_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVitaminViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVitaminViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, raises
        // RuntimeException.
        if ("layout/item_vitamin_view_0".equals(view.getTag())) {
            return new ItemVitaminViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.border, 6);
    }
}
