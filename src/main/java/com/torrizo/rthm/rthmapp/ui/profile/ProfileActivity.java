/*
 * Shows and edits the user's profile. The view model supplies a Profile; its gender is shown on
 * three toggle buttons and its age, height and weight on three ruler pickers, whose ranges depend
 * on the unit system. Every ruler move and gender change is written straight into that same
 * Profile object. The activity is the view model's navigator, so the view model calls
 * openMainActivity and changeGender back. openMainActivity saves the edited profile, starts
 * MainActivity and finishes this screen.
 */
package com.torrizo.rthm.rthmapp.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityProfileBinding;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfileViewModel> implements ProfileNavigator {

    /**
     * Set by ProfileActivity_MembersInjector; it must be in place before onCreate, which calls it
     * right after super.onCreate.
     */
    @Inject
    ProfileViewModel mViewModel;
    private ActivityProfileBinding mBinding;
    /**
     * True only when the launching intent carries the intro extra. It decides the save button text
     * and whether openMainActivity records the run-before preference.
     */
    private boolean isFromIntro = false;

    @Override
    public ProfileViewModel getViewModel() { return mViewModel; }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * The one mutable Profile shared by the gender callback and the three ruler listeners and
     * saved in openMainActivity. It stays null until onCreate loads it.
     */
    private Profile profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides in from the right; onBackPressed plays the mirror animation when leaving.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mBinding = getViewDataBinding();
        // The navigator must be registered before any binding callback can reach onGenderSelected
        // or onNextClicked, which both call getNavigator().
        mViewModel.setNavigator(this);

        profile = mViewModel.getProfile();

        // Any gender string other than the three listed leaves all three buttons unchecked.
        switch (profile.getGender()){
            case "MALE":
                mBinding.btnMale.setChecked(true);
                break;
            case "FEMALE":
                mBinding.btnFemale.setChecked(true);
                break;
            case "OTHER":
                mBinding.btnOther.setChecked(true);
                break;
        }

        // This runs after profile is loaded, because setRulerView reads its values for the initial
        // selections and labels.
        setRulerView(profile.isMetric());
        isFromIntro = getIntent().getBooleanExtra("INTENT_PROFILE_IS_FROM_INTRO", false);
        // Outside the intro flow the button reads "confirm"; from the intro it keeps the text set
        // in the layout.
        if(!isFromIntro) {
            mBinding.btnSave.setText(getString(R.string.confirm));
        }
    }

    @Override
    public void openMainActivity() {
        // Only the intro path records that the app has been run before.
        if(isFromIntro) {
            mViewModel.setPrefRunAppBefore();
        }
        // Saves the profile as edited by the listeners; the view model also stores a weight entry
        // from it.
        getViewModel().saveProfile(profile);
        startActivity(new Intent(ProfileActivity.this, MainActivity.class));
        // Finishing removes this screen, so back from MainActivity does not return here.
        finish();
    }

    @Override
    public void changeGender(CompoundButton buttonView, boolean isChecked) {
        // Unchecking events are ignored, so only the button that becomes checked sets the gender.
        if(isChecked) {
            switch (buttonView.getId()) {
                case R.id.btn_male:
                    profile.setGender("MALE");
                    break;
                case R.id.btn_female:
                    profile.setGender("FEMALE");
                    break;
                case R.id.btn_other:
                    profile.setGender("OTHER");
                    break;
            }
        }
    }

    /**
     * Configures the three rulers for one unit system. Age is 18 to 100 in both; metric height is
     * 50 to 300 and weight 10 to 300, imperial height 12 to 120 and weight 20 to 680. The
     * listeners capture isMetric, so they only ever write the fields of the unit system chosen in
     * onCreate.
     */
    private void setRulerView(boolean isMetric){
        mBinding.rulerAge.setMinMaxValue(18, 100);
        if(isMetric) {
            mBinding.rulerHeight.setMinMaxValue(50, 300);
            mBinding.rulerWeight.setMinMaxValue(10, 300);
        } else {
            mBinding.rulerHeight.setMinMaxValue(12, 120);
            mBinding.rulerWeight.setMinMaxValue(20, 680);
        }

        // The ranges are set first so the selected values fall inside them.
        mBinding.rulerAge.selectValue(profile.getAge());
        mBinding.rulerHeight.selectValue(isMetric?profile.getHeightMetric():profile.getHeight());
        mBinding.rulerWeight.selectValue(isMetric?profile.getWeightMetric():profile.getWeight());
        mBinding.tvAge.setText(getString(R.string.profile_age, profile.getAge()));
        mBinding.tvHeight.setText(getString(isMetric?R.string.profile_cm:R.string.profile_inch, isMetric?profile.getHeightMetric():profile.getHeight()));
        mBinding.tvWeight.setText(getString(isMetric?R.string.profile_kg:R.string.profile_lb, isMetric?profile.getWeightMetric():profile.getWeight()));

        // Values are applied on every intermediate change, so the empty onValueChange needs no
        // work; the profile always holds the last position the ruler showed.
        mBinding.rulerAge.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onIntermediateValueChange(int selectedValue) {
                profile.setAge(selectedValue);
                String age = ProfileActivity.this.getString(R.string.profile_age, selectedValue);
                mBinding.tvAge.setText(age);
            }

            @Override
            public void onValueChange(int i) {

            }
        });

        mBinding.rulerHeight.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onIntermediateValueChange(int selectedValue) {
                // For example, in imperial mode dragging height to 70 calls setHeight(70), and the
                // label is formatted with profile_inch and 70.
                if(isMetric) {
                    profile.setHeightMetric(selectedValue);
                } else {
                    profile.setHeight(selectedValue);
                }
                String originHeight = ProfileActivity.this.getString(isMetric?R.string.profile_cm:R.string.profile_inch, selectedValue);
                mBinding.tvHeight.setText(originHeight);
            }

            @Override
            public void onValueChange(int i) {

            }
        });

        mBinding.rulerWeight.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onIntermediateValueChange(int selectedValue) {
                // Only the current unit's weight field is updated; the other unit's field keeps
                // whatever getProfile left there.
                if(isMetric) {
                    profile.setWeightMetric(selectedValue);
                } else {
                    profile.setWeight(selectedValue);
                }
                String weight = ProfileActivity.this.getString(isMetric?R.string.profile_kg:R.string.profile_lb, selectedValue);
                mBinding.tvWeight.setText(weight);
            }

            @Override
            public void onValueChange(int i) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // The mirror of the slide used in onCreate, so the screen leaves to the right.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
