// Stand-in for the transport library's TransportContext: backend name, extras and priority.
package d.a.b.a.i;

import d.a.b.a.d;

public record m(String name, byte[] extras, d priority) {
  public static a a() {
    return new a();
  }

  public m e(d value) {
    return new m(name, extras, value);
  }

  public static final class a {
    private String name;
    private byte[] extras;

    public a b(String value) {
      name = value;
      return this;
    }

    public a c(byte[] value) {
      extras = value;
      return this;
    }

    /**
     * Accepts a null name; the library's build() throws.
     */
    public m a() {
      return new m(name, extras, d.DEFAULT);
    }
  }
}
