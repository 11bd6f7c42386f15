/*
 * Builds a space-separated list of name/version entries. The fixed part comes from the set given
 * at construction, and the rest from whatever the shared store holds when the header is requested.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class HeartbeatHeader
{
  public final BillingRequest heartbeatStore;
  /**
   * Computed once, so later changes to the constructor's set do not show up here.
   */
  public final String versions;

  public HeartbeatHeader(Set<LibraryVersion> libraryVersions, BillingRequest heartbeatStore)
  {
    this.versions = joinVersions(libraryVersions);
    this.heartbeatStore = heartbeatStore;
  }

  public static String joinVersions(Set<LibraryVersion> libraryVersions)
  {
    StringBuilder sb = new StringBuilder();
    Iterator it = libraryVersions.iterator();
    while (it.hasNext())
    {
      LibraryVersion v = (LibraryVersion)it.next();
      sb.append(v.libraryName);
      sb.append('/');
      sb.append(v.version);
      // A space goes only between entries: {a/1, b/2} gives "a/1 b/2" in the set's iteration
      // order, and an empty set gives an empty string.
      if (it.hasNext())
        sb.append(' ');
    }
    return sb.toString();
  }

  public final String getHeartbeatHeader()
  {
    BillingRequest store = this.heartbeatStore;
    Set registered;
    synchronized ((HashSet) store.libraryVersions)
    {
      registered = Collections.unmodifiableSet((HashSet) store.libraryVersions);
    }
    // With nothing registered in the store, the header is the fixed part alone, with no trailing
    // space.
    if (registered.isEmpty())
      return this.versions;
    StringBuilder sb = new StringBuilder();
    sb.append(this.versions);
    sb.append(' ');

    Set snapshot;
    synchronized ((HashSet) store.libraryVersions)
    {
      snapshot = Collections.unmodifiableSet((HashSet) store.libraryVersions);
    }
    sb.append(joinVersions(snapshot));
    return sb.toString();
  }
}
