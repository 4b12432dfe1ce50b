// Stand-in for the transport library's Clock: a() the time in milliseconds.
package d.a.b.a.i.y;

public interface a {
  long a();
}
