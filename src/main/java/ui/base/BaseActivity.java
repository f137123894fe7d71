/*
 * Base activity that inflates the subclass layout, binds views and turns exception events into
 * user-facing error feedback. It registers with the ErrorLogger instance in onStart and
 * unregisters in onStop, so its @Subscribe handlers are tied to the started lifecycle. Errors put
 * the StatefulFragment in the container into the ERROR state, then show a toast when the device is
 * connected or an indefinite retry snackbar when offline. Key events and handled permission
 * results go to that fragment before the activity's own handling.
 */
package ui.base;

import com.squareup.otto.Subscribe;
import fragments.StatefulFragment;
import resources.ResourceIds;
import state.ViewState;
import errors.ErrorMessages;
import events.ErrorLogger;
import app.util.AndroidUtils;
import app.util.PermissionsHelper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import net.bratelor.api.exceptions.InvalidProfileException;
import net.bratelor.api.exceptions.InvalidUserException;
import net.bratelor.api.exceptions.NetworkErrorException;
import net.bratelor.api.exceptions.ServerInternalException;

public abstract class BaseActivity extends AppCompatActivity
{
  protected CoordinatorLayout coordinatorLayout;

  protected boolean restoredFromState;

  /**
   * Find stateful fragment
   */
  protected StatefulFragment findFragment()
  {
    final FragmentManager fragmentManager = getSupportFragmentManager();

    // Yields null when the container is empty or holds a fragment of another type, so every caller
    // null-checks the result.
    return fragmentManager.findFragmentById(ResourceIds.containerId) instanceof StatefulFragment ?
           (StatefulFragment) fragmentManager.findFragmentById(ResourceIds.containerId) : null;
  }

  /**
   * Called when user retry after an error
   */
  protected void onRetry()
  {

  }

  /**
   * Display error message
   */
  protected void showError(Exception e)
  {
    final StatefulFragment fragment = findFragment();

    // Connected, only a toast appears and the fragment state is left alone; offline, the fragment
    // is set to ERROR and a snackbar stays until its action is used.
    if(AndroidUtils.isNetworkConnected(this))
    {
      Toast.makeText(this.getApplicationContext(), ErrorMessages.getMessage(this,e), Toast.LENGTH_LONG).show();
    }
    else
    {
      if(fragment != null)
        fragment.setViewState(ViewState.ERROR);

      // Layouts without a coordinator get no offline message, only the ERROR state.
      if(coordinatorLayout != null)
      {
        Snackbar.make(
                coordinatorLayout,
                ErrorMessages.getMessage(this,e),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(ResourceIds.retry, v ->
                {
                  // Retry checks connectivity again: still offline calls showError with the same
                  // exception, showing a fresh snackbar. Otherwise it goes to the fragment found
                  // when the error was shown, or to the activity's onRetry if none was found then.
                  if(AndroidUtils.isNetworkConnected(this))
                  {
                    if(fragment != null)
                      fragment.onRetry();
                    else
                      onRetry();
                  }
                  else
                  {
                    showError(e);
                  }
                })
                .show();
      }
    }
  }

  /**
   * Returns the layout resource id of the activity
   */
  protected abstract int getLayoutId();

  @Override
  protected void onCreate( final Bundle savedInstanceState )
  {
    super.onCreate( savedInstanceState );

    setContentView( getLayoutId() );

    // Binding must follow setContentView because it looks up views in the inflated layout.
    ButterKnife.bind(this);

    coordinatorLayout = findViewById(ResourceIds.coordinatorLayoutId);

    if(coordinatorLayout != null)
      coordinatorLayout.setOnClickListener(view ->
      {
        // Tapping the coordinator background clears focus and hides the soft keyboard.
        view.clearFocus();

        AndroidUtils.hideKeyboard(this, view);
      });

    // Set only here and cleared in onResume, so it is true just between a restoring onCreate and
    // the first onResume.
    if(savedInstanceState != null)
      restoredFromState = true;
  }

  /**
   * called when the profile is invalid
   */
  @Subscribe
  public void onInvalidProfileException(final InvalidProfileException ex)
  {
    final StatefulFragment fragment = findFragment();

    if(fragment != null)
      fragment.setViewState(ViewState.ERROR);

    Toast.makeText(getApplicationContext(), ErrorMessages.getMessage(this, ex), Toast.LENGTH_LONG).show();
  }

  /**
   * called when the user is invalid
   */
  @Subscribe
  public void onInvalidUserException(final InvalidUserException ex)
  {
    Toast.makeText(getApplicationContext(), ErrorMessages.getMessage(this, ex), Toast.LENGTH_LONG).show();
  }

  @Override
  public boolean onKeyDown(final int keyCode, final KeyEvent event)
  {
    final StatefulFragment fragment = findFragment();
    // The fragment gets the first chance; default activity handling runs only when there is no
    // fragment or it returns false.
    final boolean handled = fragment != null && fragment.onKeyDown(keyCode, event);

    return handled || super.onKeyDown(keyCode, event);
  }

  @Subscribe
  public void onNetworkErrorException(final NetworkErrorException ex)
  {
    final StatefulFragment fragment = findFragment();

    if(fragment != null)
      fragment.setViewState(ViewState.ERROR);

    showError(ex);
  }

  /**
   * called when the user taps on "home" button
   */
  @Override
  public boolean onOptionsItemSelected( final MenuItem item )
  {
    if(item.getItemId() == android.R.id.home)
    {
      // Consumes the home tap by finishing with any exit transition instead of passing it to the
      // superclass.
      ActivityCompat.finishAfterTransition(this);

      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult( int requestCode, final String[] permissions, final int[] grantResults )
  {
    // When the helper returns true, the result goes to the container fragment and the superclass
    // is skipped; otherwise only the superclass receives it.
    if(PermissionsHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults))
    {
      final Fragment fragment = findFragment();

      if(fragment != null)
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    else
    {
      super.onRequestPermissionsResult( requestCode, permissions, grantResults );
    }
  }

  @Override
  protected void onResume()
  {
    super.onResume();

    restoredFromState = false;
  }

  @Subscribe
  public void onServerInternalException(final ServerInternalException ex)
  {
    final StatefulFragment fragment = findFragment();

    if (fragment != null)
      fragment.setViewState(ViewState.ERROR);

    showError(ex);
  }

  @Override
  protected void onStart()
  {
    super.onStart();

    // Each register here is matched by the unregister in onStop.
    ErrorLogger.getInstance().register(this);
  }

  @Override
  protected void onStop()
  {
    super.onStop();

    ErrorLogger.getInstance().unregister(this);
  }
}
