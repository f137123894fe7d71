package breadcrumbs;

/**
 * Takes the sink that analytics breadcrumbs are recorded in.
 */
public interface AnalyticsListener
{
  void register(EventSink receiver);
}
