// Stand-in for the transport library's EventInternal, built by a() and its setters.
package d.a.b.a.i;

public final class h {
  public long eventMillis;
  public long uptimeMillis;
  public String transportName;
  public g payload;
  public Integer code;

  static h a() {
    return new h();
  }

  h i(long millis) {
    eventMillis = millis;
    return this;
  }

  h k(long millis) {
    uptimeMillis = millis;
    return this;
  }

  h j(String name) {
    transportName = name;
    return this;
  }

  h h(g encodedPayload) {
    payload = encodedPayload;
    return this;
  }

  h g(Integer eventCode) {
    code = eventCode;
    return this;
  }

  /**
   * Skips the library's missing-field check and returns the builder itself.
   */
  h d() {
    return this;
  }
}
