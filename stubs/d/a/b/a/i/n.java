// Stand-in for the transport library's TransportFactory: encodings, context and the runtime.
package d.a.b.a.i;

import java.util.Set;

public record n(Set<d.a.b.a.b_2> a, m b, p c) implements d.a.b.a.g {
}
