/*
 * Picks the user-facing message for an exception by testing its type against four API exception
 * types in turn, and uses the general error text for anything else.
 */
package errors;

import android.content.Context;

import net.bratelor.api.exceptions.InvalidProfileException;
import net.bratelor.api.exceptions.InvalidUserException;
import net.bratelor.api.exceptions.NetworkErrorException;
import net.bratelor.api.exceptions.ServerInternalException;
import net.bratelor.library.R;

/**
 * The text shown to the user for an error.
 */
public abstract class ErrorMessages
{
  /**
   * The string lookup needs a non-null context. A null exception fails every instanceof test and
   * so gets the general message.
   */
  public static String getMessage(final Context context, final Exception e)
  {
    final int messageId;

    // The first matching check wins, which matters only if one of these exception types extends
    // another.
    if(e instanceof InvalidUserException)
      messageId = R.string.error_invalid_user;
    else if(e instanceof InvalidProfileException)
      messageId = R.string.error_invalid_profile;
    else if(e instanceof NetworkErrorException)
      messageId = R.string.error_network;
    else if(e instanceof ServerInternalException)
      messageId = R.string.error_server_internal;
    else
      messageId = R.string.error_general;

    return context.getString(messageId);
  }
}
