// Stand-in for the transport library's Priority.
package d.a.b.a;

public enum d {
  DEFAULT, VERY_LOW, HIGHEST
}
