// Stand-in for the driving-licence record server: answers checkRecord's lookups from records.txt.
package lookupserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public final class LookupServer {

    /** Serves GET /crawler/dlims.php?p=&v=&c= on 127.0.0.1 at the given port, 0 for a free one. */
    public static HttpServer start(int port) throws IOException {
        Map<String, String> records = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("stubs/lookupserver/records.txt"))) {
            String[] cnicAndRecord = line.split(" ", 2);
            records.put(cnicAndRecord[0], cnicAndRecord[1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/crawler/dlims.php", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                String[] nameAndValue = pair.split("=", 2);
                query.put(nameAndValue[0], nameAndValue.length > 1 ? nameAndValue[1] : "");
            }
            String cnic = query.get("c");
            String key = sha1Hex(sha1Hex(cnic + query.get("p") + cnic));
            String record = key.equals(query.get("v")) ? records.get(cnic) : null;
            byte[] body = ("{\"user\":[" + (record == null ? "" : record) + "]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String sha1Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
