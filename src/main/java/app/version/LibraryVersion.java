/*
 * Immutable name and version pair used as a set element, with equality over both fields.
 */
package app.version;

public final class LibraryVersion {
  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;

    // Only the version is checked; a null libraryName is accepted here, although equals and
    // hashCode call methods on it.
    if (version == null) {
      throw new NullPointerException("Null version");
    } else {
      this.version = version;
    }
  }

  @Override
  public boolean equals(Object o) {
    LibraryVersion match;
    check: {
      if (o == this) {
        return true;
      }

      if (o instanceof LibraryVersion) {
        LibraryVersion other = (LibraryVersion)o;
        String name = this.libraryName;
        String otherName = other.libraryName;
        // match stays set only when both the names and the versions are equal; every other path
        // sets it to null.
        if (name.equals(otherName)) {
          match = other;
          if (this.version.equals(other.version)) {
            break check;
          }
        }
      }

      match = null;
    }

    boolean result = false;
    if (match != null) {
      result = true;
    }

    return result;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal pairs hash alike. For name "a", 97 ^ 1000003 =
    // 999970 before the multiply, which wraps around in int arithmetic.
    return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
    builder.append(this.libraryName);
    builder.append(", version=");
    return builder.append(this.version).append("}").toString();
  }
}
