/*
 * Wraps an AdSize as an immutable value. Its six constants are built from width and height, and
 * width, height, equality, hash code and text all delegate to the wrapped AdSize.
 */
package d.a.a;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdSize;

@Deprecated
public final class c_2 {

  @RecentlyNonNull
  public static final c_2 a = new c_2(-1, -2, "mb");
  @RecentlyNonNull public static final c_2 b = new c_2(320, 50, "mb");
  @RecentlyNonNull public static final c_2 c = new c_2(300, 250, "as");
  @RecentlyNonNull public static final c_2 d = new c_2(468, 60, "as");
  @RecentlyNonNull public static final c_2 e = new c_2(728, 90, "as");
  @RecentlyNonNull public static final c_2 f = new c_2(160, 600, "as");

  private final AdSize adSize;

  /**
   * The type string is accepted but not stored, so two sizes that differ only in it compare equal.
   */
  private c_2(int width, int height, String ignoredType) {
    this(new AdSize(width, height));
  }

  public c_2(@RecentlyNonNull AdSize adSize) {
    this.adSize = adSize;
  }

  public int a() {
    return adSize.getWidth();
  }

  public int b() {
    return adSize.getHeight();
  }

  @Override
  public boolean equals(@RecentlyNonNull Object other) {
    // null is not an instance of c_2, so equals(null) returns false despite the annotation.
    if (!(other instanceof c_2)) {
      return false;
    }

    c_2 otherSize = (c_2) other;
    return adSize.equals(otherSize.adSize);
  }

  @Override
  public int hashCode() {
    return adSize.hashCode();
  }

  @Override
  @RecentlyNonNull
  public String toString() {
    return adSize.toString();
  }
}
