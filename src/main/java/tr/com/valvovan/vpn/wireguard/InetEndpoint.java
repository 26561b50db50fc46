/*
 * Parses and holds a host and a port; getResolved turns the host into a numeric address string
 * when it can.
 */
package tr.com.valvovan.vpn.wireguard;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Optional;

/**
 * A peer's endpoint, "host:port" ("[v6]:port" or a bare IPv6 address before the last colon).
 */
public final class InetEndpoint {
    private final String host;
    private final int port;

    private InetEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Throws IllegalArgumentException for a missing host or a port outside 1..65535. */
    public static InetEndpoint parse(String text) {
        // Splits at the last colon so IPv6 colons stay in the host: "[fd00::1]:443" gives host
        // fd00::1 and port 443. With no colon, host and port stay empty and zero, and the check
        // below fails.
        int colon = text.lastIndexOf(':');
        String host = colon < 0 ? "" : text.substring(0, colon).trim();
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        // A non-numeric port throws NumberFormatException, which is itself an
        // IllegalArgumentException.
        int port = colon < 0 ? 0 : Integer.parseInt(text.substring(colon + 1).trim());
        if (host.isEmpty() || port < 1 || port > 65535) {
            throw new IllegalArgumentException("Bad endpoint: " + text);
        }
        return new InetEndpoint(host, port);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /** The endpoint with its host looked up as an address; empty when the lookup fails. */
    public Optional<InetEndpoint> getResolved() {
        try {
            // May block on a DNS lookup, so callers run it off the main thread.
            return Optional.of(new InetEndpoint(InetAddress.getByName(host).getHostAddress(), port));
        } catch (UnknownHostException e) {
            return Optional.empty();
        }
    }
}
