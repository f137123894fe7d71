/*
 * A callback taking an analytics event's name and its parameters.
 */
package analytics;

import android.os.Bundle;

/**
 * Receives analytics events.
 */
public interface AnalyticsEventHandler
{
  void onAnalyticsEvent(String name, Bundle parameters);
}
