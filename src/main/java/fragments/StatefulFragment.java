package fragments;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import state.ViewState;

/**
 * Fragment that keeps a view state, starting with CONTENT. Subclasses show a state in
 * onViewStateChanged and retry their work in onRetry.
 */
public class StatefulFragment extends Fragment
{
  private ViewState viewState = ViewState.CONTENT;

  public ViewState getViewState()
  {
    return viewState;
  }

  public void setViewState(final ViewState viewState)
  {
    this.viewState = viewState;

    onViewStateChanged(viewState);
  }

  /**
   * Called with each new state.
   */
  protected void onViewStateChanged(final ViewState viewState)
  {

  }

  /**
   * Called when the user retries after an error.
   */
  public void onRetry()
  {

  }

  /**
   * Returns true when the fragment consumed the key event.
   */
  public boolean onKeyDown(final int keyCode, final KeyEvent event)
  {
    return false;
  }
}
