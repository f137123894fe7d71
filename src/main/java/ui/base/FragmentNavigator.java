package ui.base;

import resources.ResourceIds;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;

/**
 * Base for navigators that swap fragments in the container of one host activity.
 */
public abstract class FragmentNavigator
{
    /**
     * Fragment caller
     */
    protected final FragmentActivity activity;

    /**
     * Constructor
     * @param activity the activity hosting the fragments
     */
    public FragmentNavigator(final FragmentActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Activity must be alive for any operation that needs a callback
     */
    protected boolean isActivityAlive()
    {
        // A null activity counts as not alive, so every transaction becomes a no-op.
        if(activity == null)
            return false;

        // destroyed, finishing or changing configuration activities are not safe to operate on fragments
        return !activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations();
    }

    public void finishActivity()
    {
        // Unlike the replace methods, this does not check isActivityAlive first.
        ActivityCompat.finishAfterTransition(activity);
    }

    /**
     * Replace layout with new fragment
     * @param fragment new fragment instance
     * @param addToBackstack whether to add to back stack
     */
    protected void replaceFragment(final Fragment fragment, final boolean addToBackstack)
    {
        replaceFragmentWithTransition(fragment, addToBackstack, false);
    }

    /**
     * Replace layout with new fragment, optionally with a fade transition
     * @param fragment new fragment instance
     * @param addToBackstack whether to add to back stack
     * @param addTransition whether to use a fade transition
     */
    protected void replaceFragmentWithTransition(final Fragment fragment, final boolean addToBackstack, boolean addTransition)
    {
        // Navigation requested while the activity is destroyed, finishing or being recreated is
        // dropped silently.
        if (!isActivityAlive())
            return;

        //get a reference to the fragment manager
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();

        //open a new fragment transaction
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Replaces whatever fragment currently sits in the container.
        fragmentTransaction.replace(ResourceIds.containerId, fragment);

        if (addTransition)
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        // The back stack entry is named after the fragment class, so two instances of one class
        // share a name.
        if (addToBackstack)
            fragmentTransaction.addToBackStack(fragment.getClass().getName());

        // The commit is asynchronous; the new fragment is not yet attached when this returns.
        fragmentTransaction.commit();
    }
}
