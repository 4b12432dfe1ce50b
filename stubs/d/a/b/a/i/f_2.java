// Stand-in for the transport library's EncodedDestination: a() its supported encodings.
package d.a.b.a.i;

import java.util.Set;

public interface f_2 extends e_2 {
  Set<d.a.b.a.b_2> a();
}
