/*
 * Relays analytics events into a breadcrumb EventSink as JSON text. register stores the sink;
 * before that, onAnalyticsEvent drops events without queuing them. Each event becomes an object
 * holding its name and a nested object of the bundle's parameters, recorded behind a fixed prefix,
 * and a JSONException only logs a warning and loses that event.
 */
package analytics;

import logging.Logger;
import breadcrumbs.EventSink;
import breadcrumbs.AnalyticsListener;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadcrumbAnalyticsListener
        implements AnalyticsEventHandler,
                   AnalyticsListener
{
  private EventSink receiver;

  /**
   * Serializes an event name and its parameters to JSON
   */
  private static String toEventJson(final String name, final Bundle parameters) throws JSONException
  {
    final JSONObject jsonObject = new JSONObject();
    final JSONObject jsonParametersObject = new JSONObject();

    for (final String key : parameters.keySet())
    {
      // A bundle with key count set to 3 yields "parameters":{"count":3}.
      jsonParametersObject.put(key, parameters.get(key));
    }

    jsonObject.put("name", name);
    jsonObject.put("parameters", jsonParametersObject);

    return jsonObject.toString();
  }

  @Override
  public void register(final EventSink receiver)
  {
    this.receiver = receiver;

    Logger.getLogger().debug("Registered Firebase Analytics event receiver for breadcrumbs");
  }

  @Override
  public void onAnalyticsEvent(final String name, final Bundle parameters)
  {
    if (receiver == null)
    {
      return;
    }

    try
    {
      receiver.record("$A$:" + toEventJson(name, parameters));
    }
    catch (final JSONException ex)
    {
      Logger.getLogger().warn("Unable to serialize Firebase Analytics event to breadcrumb.");
    }
  }
}
