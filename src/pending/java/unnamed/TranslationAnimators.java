/*
 * Builds a translation animator for a view in a scene transition. When an earlier run was
 * interrupted, it resumes from a screen position saved on a view tag. The listener is attached to
 * both the transition and the animator. It puts the view back at its pre-animation translation on
 * cancel or end, saves the current translation and screen position on pause, and restores them on
 * resume.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

abstract class TranslationAnimators {
   static Animator createTranslationAnimator(View animatedView, TransitionViewValues values, int viewPositionX, int viewPositionY, float startX, float startY, float endX, float endY, TimeInterpolator interpolator, SceneTransition transition) {
      // The view's current translation is kept as the value the listener restores after the
      // animation.
      final float terminalX = animatedView.getTranslationX();
      final float terminalY = animatedView.getTranslationY();
      int[] startPosition = (int[])values.view.getTag(TransitionTagIds.SAVED_POSITION);
      // A saved screen position overrides the given start. E.g. saved x 150, viewPositionX 100 and
      // current translation 0 give startX 50.
      if (startPosition != null) {
         startX = startPosition[0] - viewPositionX + terminalX;
         startY = startPosition[1] - viewPositionY + terminalY;
      }

      // Applied before the equality check, so the view sits at the start even when no animator is
      // returned.
      animatedView.setTranslationX(startX);
      animatedView.setTranslationY(startY);
      // No movement means null is returned and no listener is registered.
      if (startX == endX && startY == endY) {
         return null;
      } else {
         PropertyValuesHolder x = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX);
         PropertyValuesHolder y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY);
         ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(animatedView, x, y);
         TranslationListener listener = new TranslationListener(animatedView, values.view, terminalX, terminalY);
         transition.addListener(listener);
         anim.addListener(listener);
         anim.setInterpolator(interpolator);
         return anim;
      }
   }

   private static class TranslationListener extends AnimatorListenerAdapter implements SceneTransition.Listener {
      private float savedX;
      private float savedY;
      private final View animatedView;
      private boolean finished;
      private int[] location;
      private final float originX;
      private final float originY;
      private final View tagView;

      TranslationListener(View animatedView, View tagView, float originX, float originY) {
         this.animatedView = animatedView;
         this.tagView = tagView;
         this.originX = originX;
         this.originY = originY;
         // Takes over any saved position and clears the tag so a later transition does not reuse
         // it; captureLocation later reuses the array.
         this.location = (int[])tagView.getTag(TransitionTagIds.SAVED_POSITION);
         if (this.location != null) {
            tagView.setTag(TransitionTagIds.SAVED_POSITION, (Object)null);
         }

      }

      private void captureLocation() {
         if (this.location == null) {
            this.location = new int[2];
         }

         // Publishes the current screen location on the tag so a later transition can start from
         // it.
         this.animatedView.getLocationOnScreen(this.location);
         this.tagView.setTag(TransitionTagIds.SAVED_POSITION, this.location);
      }

      @Override
      public void onTransitionEnd(SceneTransition transition, boolean isReverse) {
         // Unless the run was cancelled, the saved position is dropped once the transition ends.
         if (!this.finished) {
            this.tagView.setTag(TransitionTagIds.SAVED_POSITION, (Object)null);
         }

      }

      @Override
      public void onTransitionCancel(SceneTransition transition) {
         this.finished = true;
         this.animatedView.setTranslationX(this.originX);
         this.animatedView.setTranslationY(this.originY);
      }

      @Override
      public void onTransitionEnd(SceneTransition transition) {
         this.onTransitionEnd(transition, false);
      }

      @Override
      public void onTransitionResume(SceneTransition transition) {
         this.animatedView.setTranslationX(this.savedX);
         this.animatedView.setTranslationY(this.savedY);
      }

      @Override
      public void onTransitionPause(SceneTransition transition) {
         // Pause saves the translation for resume and returns the view to its origin in the
         // meantime.
         this.captureLocation();
         this.savedX = this.animatedView.getTranslationX();
         this.savedY = this.animatedView.getTranslationY();
         this.animatedView.setTranslationX(this.originX);
         this.animatedView.setTranslationY(this.originY);
      }

      @Override
      public void onTransitionStart(SceneTransition transition) {
      }

      @Override
      public void onAnimationCancel(Animator animation) {
         this.finished = true;
         this.animatedView.setTranslationX(this.originX);
         this.animatedView.setTranslationY(this.originY);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
         this.onAnimationEnd(animation, false);
      }

      @Override
      public void onAnimationEnd(Animator animation, boolean isReverse) {
         // A reversed run leaves the translation as it is, while a forward run returns the view to
         // its origin.
         if (!isReverse) {
            this.animatedView.setTranslationX(this.originX);
            this.animatedView.setTranslationY(this.originY);
         }

      }
   }
}
