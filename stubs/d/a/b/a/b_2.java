// Stand-in for the transport library's Encoding: a payload format by name.
package d.a.b.a;

public record b_2(String a) {
  public static b_2 b(String name) {
    return new b_2(name);
  }
}
