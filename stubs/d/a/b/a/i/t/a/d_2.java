// Stand-in for the injection library's Preconditions.
package d.a.b.a.i.t.a;

import java.util.Objects;

public final class d_2 {
  public static <T> T b(T reference) {
    return Objects.requireNonNull(reference);
  }

  public static void a(Object requirement, Class<?> type) {
    if (requirement == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }
}
