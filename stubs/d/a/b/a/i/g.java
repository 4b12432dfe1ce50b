// Stand-in for the transport library's EncodedPayload.
package d.a.b.a.i;

public record g(d.a.b.a.b_2 a, byte[] b) {
}
