/*
 * Resolves this app's layouts to their binding classes, in both directions. getDataBinder takes a
 * layout resource id and the root view of that layout. It checks that the view's tag is exactly
 * "layout/<layout name>_0" for that id, and only then builds the matching binding with the
 * supplied DataBindingComponent. A null tag or any other tag throws, and an id it does not list
 * yields null. getLayoutId goes the other way, from such a tag back to the id, so a tag read from
 * a view can be turned into the id getDataBinder expects. convertBrIdToString reads a two-entry
 * name table in a nested class, the only shared state; no call order is required.
 */
package android.databinding;

import android.view.View;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityActivityBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityBillingBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityEatSmartBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityKadioBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityLoginBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityLunaBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityMainBackupBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityMainBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityMeditationBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityMetabolicBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityProfileBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityRiDnaBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityRiDnaDetailBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivitySleepBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityStartWorkoutBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivitySubBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityTipBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityViewPlansBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityVitaminBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityWellnessPlansBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityWorkoutBinding;
import com.torrizo.rthm.rthmapp.databinding.ActivityWorkoutResultBinding;
import com.torrizo.rthm.rthmapp.databinding.DialogCameraHeartbeatBinding;
import com.torrizo.rthm.rthmapp.databinding.DialogHeartCheckupBinding;
import com.torrizo.rthm.rthmapp.databinding.DialogLoginBinding;
import com.torrizo.rthm.rthmapp.databinding.DialogLunaEditBinding;
import com.torrizo.rthm.rthmapp.databinding.DialogMetabolicMeasureBinding;
import com.torrizo.rthm.rthmapp.databinding.DialogSleepEditBinding;
import com.torrizo.rthm.rthmapp.databinding.DialogWeightUpdateBinding;
import com.torrizo.rthm.rthmapp.databinding.FragmentFitnessBinding;
import com.torrizo.rthm.rthmapp.databinding.FragmentHrBinding;
import com.torrizo.rthm.rthmapp.databinding.FragmentMetabolicRiskBinding;
import com.torrizo.rthm.rthmapp.databinding.FragmentRestingBinding;
import com.torrizo.rthm.rthmapp.databinding.FragmentRiskBinding;
import com.torrizo.rthm.rthmapp.databinding.FragmentStepsBinding;
import com.torrizo.rthm.rthmapp.databinding.FragmentTodayBinding;
import com.torrizo.rthm.rthmapp.databinding.FragmentWeightBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemBillingViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemBodyclockViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemChatViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemImageBillingViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemIntroViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemLoginViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemRidnaBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemRidnaHeaderBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemSleepViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemVitaminViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemWellnessPlansViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemWorkoutHistoryViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemWorkoutItemViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemWorkoutPlanViewBinding;
import com.torrizo.rthm.rthmapp.databinding.ViewChatBinding;
import com.torrizo.rthm.rthmapp.databinding.ViewVideoBackgroundBinding;

/**
 * Keeps no instance fields, so every answer depends only on the arguments and the static table in
 * InnerBrLookup. Any instance behaves the same as any other, and calls from several threads share
 * nothing that changes.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Nothing to set up: each lookup is a switch over constants, and the name table lives in a
     * static holder.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Builds a new binding on each matching call and caches nothing. The view is read only through
     * getTag, and only after the layout id has matched a case. So for an unlisted id, a view with
     * no tag gets null back instead of an exception. Each case block either returns or throws, so
     * no case falls through into the next, and the braces around each block give it its own tag
     * variable.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The outer switch lists the activity layouts. An id it does not list drops to its
        // default, which opens another switch, and so on through six levels until the last default
        // returns null. Each layout resource has its own id, so any id matches at most one case
        // over all levels. Which binding gets built therefore does not depend on the level a case
        // sits at.
        switch(layoutId) {
            case R.layout.activity_activity: {
                // This is the tag set on the root view. For a view that carries no tag it is null,
                // and the next check stops with a RuntimeException.
                Object tag = view.getTag();
                // This is checked apart from the string match below, which would also reject null
                // but with the "invalid" message. Keeping the two checks separate gives a missing
                // tag and a wrong tag different exception types and messages.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // The literal is the receiver of equals, so a tag of any non-String type simply
                // fails the match and reaches the else branch. For example,
                // "layout/activity_activity_0" builds ActivityActivityBinding, while
                // "layout/activity_billing_0" here means the view carries another layout's tag and
                // is rejected.
                if("layout/activity_activity_0".equals(tag)) {
                    // Reached only once the tag has matched, so the binding is always built over a
                    // view whose tag names this layout. The component argument is handed through
                    // unchanged.
                    return new ActivityActivityBinding(bindingComponent, view);
                } else {
                    // The message appends the tag through string concatenation, which calls its
                    // toString. The caller thus sees which tag was actually found, not just that
                    // it was wrong.
                    throw new IllegalArgumentException("The tag for activity_activity is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_billing: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_billing_0".equals(tag)) {
                    return new ActivityBillingBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_eat_smart: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_eat_smart_0".equals(tag)) {
                    return new ActivityEatSmartBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_eat_smart is invalid. Received: " + tag);
                }
            }
            // activity_fitness and fragment_fitness (further down) are distinct layouts with
            // distinct tags. A view tagged "layout/fragment_fitness_0" but passed with the
            // activity_fitness id fails this check and throws instead of being bound to the wrong
            // class.
            case R.layout.activity_fitness: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_fitness_0".equals(tag)) {
                    return new ActivityFitnessBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_fitness is invalid. Received: " + tag);
                }
            }
            // The match is exact. A view tagged "layout/dialog_heart_checkup_0" passed with the
            // activity_heart id does not pass merely because both names contain "heart"; it throws
            // IllegalArgumentException.
            case R.layout.activity_heart: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_heart_0".equals(tag)) {
                    return new ActivityHeartBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_heart is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_intro: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_intro_0".equals(tag)) {
                    return new ActivityIntroBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_kadio: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_kadio_0".equals(tag)) {
                    return new ActivityKadioBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_kadio is invalid. Received: " + tag);
                }
            }
            // Three layouts share the word "login": activity_login here, dialog_login one level
            // down, and item_login_view further down. Each has its own id and its own tag string,
            // and none of their tags satisfies another's check.
            case R.layout.activity_login: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
            }
            // activity_luna and dialog_luna_edit differ in both id and tag.
            // "layout/dialog_luna_edit_0" is not equal to "layout/activity_luna_0", so swapping
            // them leads to the exception below.
            case R.layout.activity_luna: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_luna_0".equals(tag)) {
                    return new ActivityLunaBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_luna is invalid. Received: " + tag);
                }
            }
            // activity_main and activity_main_backup are separate layouts.
            // "layout/activity_main_0" is not equal to "layout/activity_main_backup_0", so a view
            // from one never passes the other's check, although one name starts with the other.
            case R.layout.activity_main: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_main_backup: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_main_backup_0".equals(tag)) {
                    return new ActivityMainBackupBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_main_backup is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_meditation: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_meditation_0".equals(tag)) {
                    return new ActivityMeditationBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_meditation is invalid. Received: " + tag);
                }
            }
            // Three layouts share the "metabolic" prefix: activity_metabolic,
            // fragment_metabolic_risk and dialog_metabolic_measure. Only the full tag string
            // decides the match here, so a common prefix gives no partial match.
            case R.layout.activity_metabolic: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_metabolic_0".equals(tag)) {
                    return new ActivityMetabolicBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_metabolic is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_profile: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
            }
            // activity_ri_dna and activity_ri_dna_detail are matched in separate cases. A tag of
            // "layout/activity_ri_dna_detail_0" fails here and passes only under the
            // activity_ri_dna_detail id.
            case R.layout.activity_ri_dna: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_ri_dna_0".equals(tag)) {
                    return new ActivityRiDnaBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_ri_dna is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_ri_dna_detail: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_ri_dna_detail_0".equals(tag)) {
                    return new ActivityRiDnaDetailBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_ri_dna_detail is invalid. Received: " + tag);
                }
            }
            // Sleep appears in three layouts: activity_sleep, item_sleep_view and
            // dialog_sleep_edit, the last two in deeper switches. Each case compares against its
            // own tag only.
            case R.layout.activity_sleep: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_sleep_0".equals(tag)) {
                    return new ActivitySleepBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_start_workout: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_start_workout_0".equals(tag)) {
                    return new ActivityStartWorkoutBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_start_workout is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_sub: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_sub_0".equals(tag)) {
                    return new ActivitySubBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_sub is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_tip: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_tip_0".equals(tag)) {
                    return new ActivityTipBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_view_plans: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_view_plans_0".equals(tag)) {
                    return new ActivityViewPlansBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_view_plans is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_vitamin: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_vitamin_0".equals(tag)) {
                    return new ActivityVitaminBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_vitamin is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_wellness_plans: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_wellness_plans_0".equals(tag)) {
                    return new ActivityWellnessPlansBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_wellness_plans is invalid. Received: " + tag);
                }
            }
            // activity_workout, activity_workout_result and activity_start_workout are three cases
            // at this level. "layout/activity_workout_result_0" matches only under the
            // activity_workout_result id below, not here.
            case R.layout.activity_workout: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_workout_0".equals(tag)) {
                    return new ActivityWorkoutBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_workout is invalid. Received: " + tag);
                }
            }
            case R.layout.activity_workout_result: {
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_workout_result_0".equals(tag)) {
                    return new ActivityWorkoutResultBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_workout_result is invalid. Received: " + tag);
                }
            }
            // Reached for every id that is not one of the 25 activity layouts above.
            default:
                // This level holds three dialog layouts. Ids that are not among them go on to the
                // next default.
                switch(layoutId) {
                    case R.layout.dialog_login: {
                        Object tag = view.getTag();
                        if(tag == null) {
                            // Same rule at every level: a missing tag stops with RuntimeException
                            // before any string comparison.
                            throw new RuntimeException("view must have a tag");
                        }
                        if("layout/dialog_login_0".equals(tag)) {
                            return new DialogLoginBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                        }
                    }
                    case R.layout.dialog_luna_edit: {
                        Object tag = view.getTag();
                        if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                        }
                        if("layout/dialog_luna_edit_0".equals(tag)) {
                            return new DialogLunaEditBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for dialog_luna_edit is invalid. Received: " + tag);
                        }
                    }
                    case R.layout.dialog_metabolic_measure: {
                        Object tag = view.getTag();
                        if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                        }
                        if("layout/dialog_metabolic_measure_0".equals(tag)) {
                            return new DialogMetabolicMeasureBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for dialog_metabolic_measure is invalid. Received: " + tag);
                        }
                    }
                    // Reached when the id is neither an activity layout nor one of the three
                    // dialogs above.
                    default:
                        // This level holds the eight fragment layouts and three item layouts:
                        // item_billing_view, item_bodyclock_view and item_chat_view.
                        switch(layoutId) {
                            case R.layout.fragment_fitness: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/fragment_fitness_0".equals(tag)) {
                                    return new FragmentFitnessBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for fragment_fitness is invalid. Received: " + tag);
                                }
                            }
                            case R.layout.fragment_hr: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/fragment_hr_0".equals(tag)) {
                                    return new FragmentHrBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for fragment_hr is invalid. Received: " + tag);
                                }
                            }
                            case R.layout.fragment_metabolic_risk: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/fragment_metabolic_risk_0".equals(tag)) {
                                    return new FragmentMetabolicRiskBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for fragment_metabolic_risk is invalid. Received: " + tag);
                                }
                            }
                            case R.layout.fragment_resting: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/fragment_resting_0".equals(tag)) {
                                    return new FragmentRestingBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for fragment_resting is invalid. Received: " + tag);
                                }
                            }
                            // fragment_risk and fragment_metabolic_risk are both at this level
                            // with different tags. "layout/fragment_metabolic_risk_0" fails here
                            // and passes only in the fragment_metabolic_risk case.
                            case R.layout.fragment_risk: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/fragment_risk_0".equals(tag)) {
                                    return new FragmentRiskBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for fragment_risk is invalid. Received: " + tag);
                                }
                            }
                            case R.layout.fragment_steps: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/fragment_steps_0".equals(tag)) {
                                    return new FragmentStepsBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for fragment_steps is invalid. Received: " + tag);
                                }
                            }
                            case R.layout.fragment_today: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/fragment_today_0".equals(tag)) {
                                    return new FragmentTodayBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
                                }
                            }
                            case R.layout.fragment_weight: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/fragment_weight_0".equals(tag)) {
                                    return new FragmentWeightBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
                                }
                            }
                            // item_billing_view and item_image_billing_view (in the last switch)
                            // differ in id and tag. A view tagged
                            // "layout/item_image_billing_view_0" is rejected here.
                            case R.layout.item_billing_view: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/item_billing_view_0".equals(tag)) {
                                    return new ItemBillingViewBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for item_billing_view is invalid. Received: " + tag);
                                }
                            }
                            case R.layout.item_bodyclock_view: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/item_bodyclock_view_0".equals(tag)) {
                                    return new ItemBodyclockViewBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for item_bodyclock_view is invalid. Received: " + tag);
                                }
                            }
                            case R.layout.item_chat_view: {
                                Object tag = view.getTag();
                                if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if("layout/item_chat_view_0".equals(tag)) {
                                    return new ItemChatViewBinding(bindingComponent, view);
                                } else {
                                    throw new IllegalArgumentException("The tag for item_chat_view is invalid. Received: " + tag);
                                }
                            }
                            // Reached by ids not matched in any of the three levels above.
                            default:
                                // Only two layouts here, item_intro_view and item_login_view.
                                // Other ids continue to the next default.
                                switch(layoutId) {
                                    case R.layout.item_intro_view: {
                                        Object tag = view.getTag();
                                        if(tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                        }
                                        if("layout/item_intro_view_0".equals(tag)) {
                                            return new ItemIntroViewBinding(bindingComponent, view);
                                        } else {
                                            throw new IllegalArgumentException("The tag for item_intro_view is invalid. Received: " + tag);
                                        }
                                    }
                                    case R.layout.item_login_view: {
                                        Object tag = view.getTag();
                                        if(tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                        }
                                        if("layout/item_login_view_0".equals(tag)) {
                                            return new ItemLoginViewBinding(bindingComponent, view);
                                        } else {
                                            throw new IllegalArgumentException("The tag for item_login_view is invalid. Received: " + tag);
                                        }
                                    }
                                    // Reached by ids matched at none of the four levels above.
                                    default:
                                        // This level holds eight item layouts, from item_ridna to
                                        // item_workout_plan_view.
                                        switch(layoutId) {
                                            case R.layout.item_ridna: {
                                                Object tag = view.getTag();
                                                if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if("layout/item_ridna_0".equals(tag)) {
                                                    return new ItemRidnaBinding(bindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for item_ridna is invalid. Received: " + tag);
                                                }
                                            }
                                            // item_ridna and item_ridna_header are distinct cases.
                                            // A header view tagged "layout/item_ridna_header_0"
                                            // passes only with the item_ridna_header id and throws
                                            // if passed with the item_ridna id.
                                            case R.layout.item_ridna_header: {
                                                Object tag = view.getTag();
                                                if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if("layout/item_ridna_header_0".equals(tag)) {
                                                    return new ItemRidnaHeaderBinding(bindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for item_ridna_header is invalid. Received: " + tag);
                                                }
                                            }
                                            case R.layout.item_sleep_view: {
                                                Object tag = view.getTag();
                                                if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if("layout/item_sleep_view_0".equals(tag)) {
                                                    return new ItemSleepViewBinding(bindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for item_sleep_view is invalid. Received: " + tag);
                                                }
                                            }
                                            case R.layout.item_vitamin_view: {
                                                Object tag = view.getTag();
                                                if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if("layout/item_vitamin_view_0".equals(tag)) {
                                                    return new ItemVitaminViewBinding(bindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for item_vitamin_view is invalid. Received: " + tag);
                                                }
                                            }
                                            case R.layout.item_wellness_plans_view: {
                                                Object tag = view.getTag();
                                                if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if("layout/item_wellness_plans_view_0".equals(tag)) {
                                                    return new ItemWellnessPlansViewBinding(bindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for item_wellness_plans_view is invalid. Received: " + tag);
                                                }
                                            }
                                            // The three workout item layouts (history, item, plan)
                                            // each match only their own tag. For example,
                                            // "layout/item_workout_plan_view_0" is rejected here
                                            // and accepted two cases below.
                                            case R.layout.item_workout_history_view: {
                                                Object tag = view.getTag();
                                                if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if("layout/item_workout_history_view_0".equals(tag)) {
                                                    return new ItemWorkoutHistoryViewBinding(bindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for item_workout_history_view is invalid. Received: " + tag);
                                                }
                                            }
                                            case R.layout.item_workout_item_view: {
                                                Object tag = view.getTag();
                                                if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if("layout/item_workout_item_view_0".equals(tag)) {
                                                    return new ItemWorkoutItemViewBinding(bindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for item_workout_item_view is invalid. Received: " + tag);
                                                }
                                            }
                                            case R.layout.item_workout_plan_view: {
                                                Object tag = view.getTag();
                                                if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if("layout/item_workout_plan_view_0".equals(tag)) {
                                                    return new ItemWorkoutPlanViewBinding(bindingComponent, view);
                                                } else {
                                                    throw new IllegalArgumentException("The tag for item_workout_plan_view is invalid. Received: " + tag);
                                                }
                                            }
                                            // Reached by ids matched at none of the five levels
                                            // above.
                                            default:
                                                // The last level holds four more dialogs,
                                                // item_image_billing_view, view_chat and
                                                // view_video_background. Its default ends the
                                                // lookup.
                                                switch(layoutId) {
                                                    case R.layout.dialog_camera_heartbeat: {
                                                        Object tag = view.getTag();
                                                        if(tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if("layout/dialog_camera_heartbeat_0".equals(tag)) {
                                                            return new DialogCameraHeartbeatBinding(bindingComponent, view);
                                                        } else {
                                                            throw new IllegalArgumentException("The tag for dialog_camera_heartbeat is invalid. Received: " + tag);
                                                        }
                                                    }
                                                    case R.layout.dialog_heart_checkup: {
                                                        Object tag = view.getTag();
                                                        if(tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if("layout/dialog_heart_checkup_0".equals(tag)) {
                                                            return new DialogHeartCheckupBinding(bindingComponent, view);
                                                        } else {
                                                            throw new IllegalArgumentException("The tag for dialog_heart_checkup is invalid. Received: " + tag);
                                                        }
                                                    }
                                                    case R.layout.dialog_sleep_edit: {
                                                        Object tag = view.getTag();
                                                        if(tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if("layout/dialog_sleep_edit_0".equals(tag)) {
                                                            return new DialogSleepEditBinding(bindingComponent, view);
                                                        } else {
                                                            throw new IllegalArgumentException("The tag for dialog_sleep_edit is invalid. Received: " + tag);
                                                        }
                                                    }
                                                    case R.layout.dialog_weight_update: {
                                                        Object tag = view.getTag();
                                                        if(tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if("layout/dialog_weight_update_0".equals(tag)) {
                                                            return new DialogWeightUpdateBinding(bindingComponent, view);
                                                        } else {
                                                            throw new IllegalArgumentException("The tag for dialog_weight_update is invalid. Received: " + tag);
                                                        }
                                                    }
                                                    case R.layout.item_image_billing_view: {
                                                        Object tag = view.getTag();
                                                        if(tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if("layout/item_image_billing_view_0".equals(tag)) {
                                                            return new ItemImageBillingViewBinding(bindingComponent, view);
                                                        } else {
                                                            throw new IllegalArgumentException("The tag for item_image_billing_view is invalid. Received: " + tag);
                                                        }
                                                    }
                                                    // view_chat and item_chat_view are separate layouts.
                                                    // "layout/item_chat_view_0" does not satisfy this
                                                    // check and throws if passed with the view_chat id.
                                                    case R.layout.view_chat: {
                                                        Object tag = view.getTag();
                                                        if(tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if("layout/view_chat_0".equals(tag)) {
                                                            return new ViewChatBinding(bindingComponent, view);
                                                        } else {
                                                            throw new IllegalArgumentException("The tag for view_chat is invalid. Received: " + tag);
                                                        }
                                                    }
                                                    case R.layout.view_video_background: {
                                                        Object tag = view.getTag();
                                                        if(tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if("layout/view_video_background_0".equals(tag)) {
                                                            return new ViewVideoBackgroundBinding(bindingComponent, view);
                                                        } else {
                                                            throw new IllegalArgumentException("The tag for view_video_background is invalid. Received: " + tag);
                                                        }
                                                    }
                                                    // Reached only when layoutId matches none of the 56
                                                    // cases on any level. This includes 0, which
                                                    // getLayoutId returns for a null or unknown tag.
                                                    // Here the view's tag is never read, so a view with
                                                    // no tag or a bad tag does not throw for such an id.
                                                    default:
                                                        return null;
                                                }
                                        }
                                }
                        }
                }
        }
    }

    /**
     * Variant for content passed as several root views. It returns null for every layout id, so no
     * layout here gets a binding through this path, and callers must handle null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverse of the tag checks in getDataBinder: it maps a root-view tag back to its layout id.
     * Example: "layout/fragment_hr_0" gives R.layout.fragment_hr. Passing that id with the same
     * view to getDataBinder then builds FragmentHrBinding. The same 56 tag strings appear here as
     * in getDataBinder, so any tag that maps to a nonzero id also passes the tag check there.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException, so null is answered with 0 before
        // the switch is reached.
        if(tag == null) {
            return 0;
        } else {
            // Matching is by exact, case-sensitive string equality. The case order here differs
            // from getDataBinder, which has no effect on the result. For example,
            // "layout/fragment_hr" without the "_0" suffix, or "Layout/fragment_hr_0", falls to
            // default.
            switch(tag) {
                // Each tag ends in "_0" and each case returns the layout whose name sits between
                // "layout/" and that suffix.
                case "layout/activity_start_workout_0":
                    return R.layout.activity_start_workout;
                case "layout/activity_eat_smart_0":
                    return R.layout.activity_eat_smart;
                case "layout/activity_workout_0":
                    return R.layout.activity_workout;
                case "layout/view_video_background_0":
                    return R.layout.view_video_background;
                case "layout/fragment_hr_0":
                    return R.layout.fragment_hr;
                case "layout/activity_sub_0":
                    return R.layout.activity_sub;
                case "layout/activity_tip_0":
                    return R.layout.activity_tip;
                case "layout/activity_ri_dna_detail_0":
                    return R.layout.activity_ri_dna_detail;
                case "layout/activity_kadio_0":
                    return R.layout.activity_kadio;
                case "layout/dialog_camera_heartbeat_0":
                    return R.layout.dialog_camera_heartbeat;
                case "layout/view_chat_0":
                    return R.layout.view_chat;
                case "layout/activity_fitness_0":
                    return R.layout.activity_fitness;
                case "layout/activity_billing_0":
                    return R.layout.activity_billing;
                case "layout/dialog_weight_update_0":
                    return R.layout.dialog_weight_update;
                case "layout/item_workout_item_view_0":
                    return R.layout.item_workout_item_view;
                case "layout/item_chat_view_0":
                    return R.layout.item_chat_view;
                case "layout/fragment_risk_0":
                    return R.layout.fragment_risk;
                case "layout/dialog_sleep_edit_0":
                    return R.layout.dialog_sleep_edit;
                case "layout/dialog_metabolic_measure_0":
                    return R.layout.dialog_metabolic_measure;
                case "layout/activity_vitamin_0":
                    return R.layout.activity_vitamin;
                case "layout/activity_login_0":
                    return R.layout.activity_login;
                case "layout/item_image_billing_view_0":
                    return R.layout.item_image_billing_view;
                case "layout/dialog_luna_edit_0":
                    return R.layout.dialog_luna_edit;
                case "layout/item_billing_view_0":
                    return R.layout.item_billing_view;
                case "layout/activity_meditation_0":
                    return R.layout.activity_meditation;
                case "layout/item_login_view_0":
                    return R.layout.item_login_view;
                case "layout/activity_heart_0":
                    return R.layout.activity_heart;
                case "layout/dialog_heart_checkup_0":
                    return R.layout.dialog_heart_checkup;
                case "layout/item_bodyclock_view_0":
                    return R.layout.item_bodyclock_view;
                case "layout/item_sleep_view_0":
                    return R.layout.item_sleep_view;
                case "layout/activity_profile_0":
                    return R.layout.activity_profile;
                case "layout/dialog_login_0":
                    return R.layout.dialog_login;
                case "layout/fragment_fitness_0":
                    return R.layout.fragment_fitness;
                case "layout/activity_luna_0":
                    return R.layout.activity_luna;
                case "layout/activity_main_0":
                    return R.layout.activity_main;
                case "layout/activity_main_backup_0":
                    return R.layout.activity_main_backup;
                case "layout/activity_view_plans_0":
                    return R.layout.activity_view_plans;
                case "layout/activity_wellness_plans_0":
                    return R.layout.activity_wellness_plans;
                case "layout/item_ridna_header_0":
                    return R.layout.item_ridna_header;
                case "layout/item_workout_history_view_0":
                    return R.layout.item_workout_history_view;
                case "layout/item_vitamin_view_0":
                    return R.layout.item_vitamin_view;
                case "layout/fragment_steps_0":
                    return R.layout.fragment_steps;
                case "layout/fragment_resting_0":
                    return R.layout.fragment_resting;
                case "layout/activity_workout_result_0":
                    return R.layout.activity_workout_result;
                case "layout/fragment_weight_0":
                    return R.layout.fragment_weight;
                case "layout/item_workout_plan_view_0":
                    return R.layout.item_workout_plan_view;
                case "layout/activity_intro_0":
                    return R.layout.activity_intro;
                case "layout/item_ridna_0":
                    return R.layout.item_ridna;
                case "layout/activity_metabolic_0":
                    return R.layout.activity_metabolic;
                case "layout/activity_sleep_0":
                    return R.layout.activity_sleep;
                case "layout/item_intro_view_0":
                    return R.layout.item_intro_view;
                case "layout/activity_activity_0":
                    return R.layout.activity_activity;
                case "layout/fragment_metabolic_risk_0":
                    return R.layout.fragment_metabolic_risk;
                case "layout/fragment_today_0":
                    return R.layout.fragment_today;
                case "layout/activity_ri_dna_0":
                    return R.layout.activity_ri_dna;
                case "layout/item_wellness_plans_view_0":
                    return R.layout.item_wellness_plans_view;
                // Any unlisted tag yields 0, the same as a null tag, so the caller cannot tell the
                // two apart from the result. Passing 0 on to getDataBinder matches no case there
                // and returns null.
                default:
                    return 0;
            }
        }
    }

    /**
     * Turns a small integer id into its name through InnerBrLookup.sKeys. Example: 0 gives "_all",
     * 1 gives "viewModel", and 2 or -1 give null instead of throwing.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The lower bound is tested first and && short-circuits, so a negative id never reaches
        // the array index. The upper bound uses the array's length, so the valid range follows the
        // table's size, currently 0 to 1.
        return localId >= 0 && localId < android.databinding.DataBinderMapperImpl.InnerBrLookup.sKeys.length?android.databinding.DataBinderMapperImpl.InnerBrLookup.sKeys[localId]:null;
    }

    /**
     * Keeps the id-to-name table in its own class, which the JVM initializes on first use, that
     * is, at the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * The index is the id: position 0 holds "_all" and position 1 holds "viewModel". The array
         * is static, so one copy is shared by every mapper instance.
         */
        static String[] sKeys = new String[]{"_all", "viewModel"};

        /**
         * Private and empty, so the class serves only as a holder for the static table and is not
         * instantiated anywhere in this code.
         */
        private InnerBrLookup() {
        }
    }
}
