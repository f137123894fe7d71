package breadcrumbs;

/**
 * Records breadcrumbs; its caller hands it in.
 */
public interface EventSink
{
  void record(String breadcrumb);
}
