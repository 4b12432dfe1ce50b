// Stand-in for the transport library's Event: a() code, c() priority.
package d.a.b.a;

public record c(Integer a, d c) {
}
