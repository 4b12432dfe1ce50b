// Stand-in for the transport library's SendRequest: context, event, transport name, encoding, bytes.
package d.a.b.a.i;

import d.a.b.a.b_2;
import d.a.b.a.c;

public record l(m f, c c, String g, b_2 b, byte[] d) {
}
