package de.valvidex.core.presentation.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.ViewIds;

/**
 * This class can be used to add and hide Fragments from your UI.
 */
public abstract class IDnowFragmentManager {

    /***
     * Returns the Fragment if it is found by its tag in the Activity. Otherwise, returns null;
     *
     * @param activity the calling Activity where the Fragment should be attached to/added to.
     * @param clazz    the class of the Fragment to be searched for.
     */
    public static <T extends Fragment> T findFragment(IDnowBaseActivity activity, Class<? extends Fragment> clazz) {

        // The simple class name is the tag everywhere in this class. So only one instance per
        // class is found, and classes with the same simple name in different packages share a tag.
        String tag = clazz.getSimpleName();
        FragmentManager fm = activity.getSupportFragmentManager();

        // This cast is unchecked. T must match clazz, otherwise the ClassCastException surfaces at
        // the caller's assignment.
        @SuppressWarnings("unchecked")
        T result = (T) fm.findFragmentByTag(tag);

        return result;

    }

    /**
     * Takes the Fragment off its associated {@link IDnowBaseActivity}, if it is found.
     *
     * @param activity must be the {@link IDnowBaseActivity} from which the Fragment is attached to.
     * @param clazz    the class of the Fragment to be taken off.
     */
    public static void hideFragment(IDnowBaseActivity activity, Class<? extends Fragment> clazz) {

        String removeTag = clazz.getSimpleName();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment removeFragment = fm.findFragmentByTag(removeTag);

        // Nothing happens when no fragment carries the tag.
        if (removeFragment != null) {

            fm
                    .beginTransaction()
                    .remove(removeFragment)
                    .commit();
        }
    }

    public static void showFragment(IDnowBaseActivity activity, Class<? extends Fragment> clazz) {

        // The defaults are no arguments, replace true and no animation.
        showFragment(activity, clazz, null);
    }

    public static void showFragment(IDnowBaseActivity activity, Class<? extends Fragment> clazz, Bundle args) {

        showFragment(activity, clazz, args, true, 0, 0);

    }

    public static void showFragment(IDnowBaseActivity activity, Class<? extends Fragment> clazz, Bundle args, boolean replace) {

        // no animation by default
        showFragment(activity, clazz, args, replace, 0, 0);
    }

    /**
     * Adds new Fragment to a {@link IDnowBaseActivity} or if the Fragment is already added, reuses the existing instance.
     *
     * @param activity        must be the {@link IDnowBaseActivity} to which the Fragment should be added.
     * @param clazz           the class of the Fragment to be added.
     * @param args            any Bundle data you would like to pass into the Fragment, otherwise pass null.
     * @param replace         true if the Fragment should be put on the back stack.
     * @param animationEnter  type of Enter Animation to be performed (Option: pass in 0 if you are not wanting animation)
     * @param animationExit   type of Exit Animation to be performed (Option: pass in 0 if you are not wanting animation)
     */
    public static void showFragment(final IDnowBaseActivity activity,
                                    final Class<? extends Fragment> clazz,
                                    final Bundle args,
                                    final boolean replace,
                                    int animationEnter,
                                    int animationExit) {

        // Every overload without a root ends up in this container.
        int containerId = ViewIds.fragmentContainer; // default
        showFragment(activity, containerId, clazz, args, replace, animationEnter, animationExit);

    }

    /**
     * Adds new Fragment to a {@link IDnowBaseActivity} or if the Fragment is already added, reuses the existing instance.
     *
     * @param activity        must be the {@link IDnowBaseActivity} to which the Fragment should be added.
     * @param root            the container the Fragment is placed in.
     * @param clazz           the class of the Fragment to be added.
     * @param args            any Bundle data you would like to pass into the Fragment, otherwise pass null.
     * @param replace         true if the Fragment should be put on the back stack.
     * @param animationEnter  type of Enter Animation to be performed (Option: pass in 0 if you are not wanting animation)
     * @param animationExit   type of Exit Animation to be performed (Option: pass in 0 if you are not wanting animation)
     */
    @SuppressWarnings("deprecation")
    public static void showFragment(final IDnowBaseActivity activity,
                                    final int root,
                                    final Class<? extends Fragment> clazz,
                                    final Bundle args,
                                    final boolean replace,
                                    int animationEnter,
                                    int animationExit) {

        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // the simple class name is used as the tag in the transaction
        String className = clazz.getSimpleName();

        // find out if the fragment is already added
        Fragment fragment = fm.findFragmentByTag(className);

        if (fragment == null) {

            // animations only for new fragments
            if (animationEnter > 0 && animationExit > 0) {
                ft.setCustomAnimations(animationEnter, animationExit);
            }

            try {
                // This needs a public no-argument constructor. That failure, and anything thrown
                // while adding, is rethrown unchecked. newInstance is deprecated, hence the
                // suppression.
                fragment = clazz.newInstance();

                if (args != null) {
                    fragment.setArguments(args);
                }

                // Only a newly created fragment is put on the back stack, named by its tag.
                if (replace) {

                    ft.add(root, fragment, className)
                            .addToBackStack(className)
                            .commit();

                } else {

                    ft.replace(root, fragment, className)
                            .commit();
                }

            } catch (Throwable t) {

                throw new RuntimeException(t);
            }

        } else {

            // The existing instance keeps its own Bundle and new arguments are copied into it. If
            // it has no Bundle at all, the new arguments are dropped.
            if (args != null) {

                if (fragment.getArguments() != null) {

                    fragment.getArguments().clear();
                    fragment.getArguments().putAll(args);
                }

            } else {

                // Passing null clears arguments left over from the previous show.
                if (fragment.getArguments() != null) {

                    fragment.getArguments().clear();
                }
            }

            // An already added fragment is not put on the back stack again, whatever replace says.
            if (replace) {

                ft
                        .remove(fragment)
                        .setTransition(0)
                        .commitNow();

                ft = fm.beginTransaction();

                if (animationEnter > 0 && animationExit > 0) {
                    ft.setCustomAnimations(animationEnter, animationExit);
                }

                ft.add(root, fragment, className)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .commit();

            } else {

                if (animationEnter > 0 && animationExit > 0) {
                    ft.setCustomAnimations(animationEnter, animationExit);
                }

                ft.replace(root, fragment, className)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .commit();
            }

        }
    }

}
