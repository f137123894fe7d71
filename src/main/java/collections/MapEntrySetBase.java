package collections;

import java.util.AbstractSet;
import java.util.Map;

/**
 * Non-entry arguments to contains and remove return false before reaching the subclass hooks. The
 * methods are final so this check always runs.
 */
public abstract class MapEntrySetBase extends AbstractSet<Map.Entry>
{
  @Override
  public final boolean contains( final Object o )
  {
    // Null fails instanceof, so contains(null) is false.
    if(!(o instanceof Map.Entry))
      return false;

    return containsEntry( (Map.Entry) o );
  }

  public final boolean containsEntry( final Map.Entry element )
  {
    return containsEntryImpl( element );
  }

  /**
   * Implement this method to check whether {@code element} is in the set.
   * */
  public abstract boolean containsEntryImpl( Map.Entry element );

  @Override
  public final boolean remove( final Object o )
  {
    // Null and non-entries are never removed and report false.
    if(!(o instanceof Map.Entry))
      return false;

    return removeEntryImpl( (Map.Entry) o );
  }

  /**
   * Implement this method to remove {@code element} from the set.
   * */
  public abstract boolean removeEntryImpl( Map.Entry element );
}
