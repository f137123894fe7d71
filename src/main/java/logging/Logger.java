/*
 * Process-wide singleton that forwards debug and warn messages to LogHelper.log under one fixed
 * tag, using the matching android.util.Log priority.
 */
package logging;

import android.util.Log;

import app.util.LogHelper;

/**
 * Shared logger that writes through LogHelper.
 */
public final class Logger
{
  private static final String TAG = "Logger";

  private static final Logger INSTANCE = new Logger();

  public static Logger getLogger()
  {
    return INSTANCE;
  }

  public void debug(final String message)
  {
    LogHelper.log(Log.DEBUG, TAG, message);
  }

  public void warn(final String message)
  {
    LogHelper.log(Log.WARN, TAG, message);
  }
}
