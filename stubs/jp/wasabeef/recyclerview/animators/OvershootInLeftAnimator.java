// Stand-in for recyclerview-animators (jp.wasabeef): the only served version without AndroidX, 1.1.0, implements
// the ItemAnimator API of RecyclerView 22 and fails with AbstractMethodError on RecyclerView 28. New rows slide in
// from the left and overshoot their place; removals, moves and changes are DefaultItemAnimator's.
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class OvershootInLeftAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.setTranslationX(-view.getRootView().getWidth());
        dispatchAddStarting(holder);
        view.animate()
                .translationX(0)
                .setDuration(getAddDuration())
                .setInterpolator(new OvershootInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        view.setTranslationX(0);
                        dispatchAddFinished(holder);
                    }
                })
                .start();
        return false;
    }
}
