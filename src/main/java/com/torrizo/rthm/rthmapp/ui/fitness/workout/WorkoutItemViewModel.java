/*
 * Exposes one workout choice's fields to a row layout and forwards its button press to a shared
 * LiveData.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torrizo.rthm.rthmapp.model.WorkoutItem;

public class WorkoutItemViewModel {

    public final ObservableField<Integer> index;
    public final ObservableField<Integer> image;
    public final ObservableField<String> name;
    public final ObservableField<Boolean> recommend;
    private MutableLiveData<Integer> mLiveData;

    public WorkoutItemViewModel(WorkoutItem item, MutableLiveData<Integer> liveData) {
        index = new ObservableField<>(item.getIndex());
        image = new ObservableField<>(item.getImage());
        name = new ObservableField<>(item.getName());
        recommend = new ObservableField<>(item.isRecommend());
        mLiveData = liveData;
    }

    /**
     * postValue may be called from any thread and is delivered on the main thread later; several
     * posts before delivery reach observers as the last one only.
     */
    public void buttonClick(int index) {
        mLiveData.postValue(index);
    }

    /**
     * Overrides how an int android:src is bound, so Glide loads the resource into the ImageView.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resId) {
        Glide.with(imageView.getContext())
                .load(resId)
                .into(imageView);
    }
}
