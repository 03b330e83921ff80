/*
 * Shows a ruler picker for the user's weight, starting from the stored profile, and saves the
 * chosen value through the injected view model. onCreateView inflates the binding and injects the
 * view model before binding it, so the view model exists by the time onActivityCreated reads the
 * profile. Ruler moves update the label while scrolling and write the chosen value into that same
 * profile object, as kilograms or pounds depending on its metric flag. The save button passes the
 * changed profile to the view model and then closes the dialog.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.update;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.DialogWeightUpdateBinding;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class WeightUpdateDialog extends BaseDialog implements WeightUpdateCallback {

    /**
     * Used as the fragment tag when the dialog is shown.
     */
    private static final String TAG = "WeightUpdateDialog";
    private DialogWeightUpdateBinding mBinding;

    @Inject
    WeightUpdateViewModel mViewModel;


    /**
     * The arguments bundle stays empty; the dialog reads everything from the profile at runtime.
     */
    public static WeightUpdateDialog newInstance() {
        WeightUpdateDialog  update_dialog = new WeightUpdateDialog();
        Bundle args = new Bundle();
        update_dialog.setArguments(args);
        return update_dialog;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_weight_update, container, false);
        View view = mBinding.getRoot();
        // Must run before setViewModel and setNavigator, because mViewModel is null until
        // injection assigns it.
        AndroidSupportInjection.inject(this);
        mBinding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getDialog().setCanceledOnTouchOutside(true);

        Profile profile = mViewModel.getProfile();

        int initialValue;
        // Range and starting value follow the metric flag: 10 to 300 in kilograms, 20 to 680 in
        // pounds. A metric profile holding 70 starts the ruler at 70.
        if(profile.isMetric()){
            initialValue = profile.getWeightMetric();
            mBinding.ruler.setMinMaxValue(10, 300);
        }else{
            initialValue = profile.getWeight();
            mBinding.ruler.setMinMaxValue(20, 680);
        }

        mBinding.ruler.selectValue(initialValue);

        mBinding.ruler.setValuePickerListener(new RulerValuePickerListener() {

            @Override
            public void onValueChange(int selectedValue) {


                // The unit here follows the profile's metric flag, matching the ruler range.
                if(profile.isMetric()){
                    profile.setMetric(true);
                    profile.setWeightMetric(selectedValue);
                }else{
                    profile.setMetric(false);
                    profile.setWeight(selectedValue);
                }
            }

            @Override
            public void onIntermediateValueChange(int selectedValue) {
                // Only the label changes while scrolling; the profile itself is changed only in
                // onValueChange.
                mBinding.tvWeight.setText(profile.isMetric()? getString(R.string.profile_kg, selectedValue): getString(R.string.profile_lb, selectedValue));
            }
        });

        // The listeners share the profile captured above, so the last applied ruler value is what
        // gets saved; with no ruler change, the starting weight is saved again.
        mBinding.btnSave.setOnClickListener(view -> {
            mViewModel.saveWeight(profile);
            this.dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
