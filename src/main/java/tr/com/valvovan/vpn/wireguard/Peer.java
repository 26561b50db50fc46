/*
 * Builds a peer from the lowercased key map that Config.parse produces, and writes the section
 * back. Each value is parsed as it is read, so a bad key or endpoint fails while the config is
 * parsed.
 */
package tr.com.valvovan.vpn.wireguard;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A [Peer] section: its public key, optional preshared key, the addresses routed to it ("ip/prefix") and its
 * endpoint.
 */
public final class Peer {
    private final Key publicKey;
    private final Optional<Key> presharedKey;
    private final List<String> allowedIps;
    private final Optional<String> endpointText;
    private final Optional<InetEndpoint> endpoint;

    Peer(Map<String, String> section) {
        if (!section.containsKey("publickey")) {
            throw new IllegalArgumentException("[Peer] needs PublicKey");
        }
        publicKey = Key.fromBase64(section.get("publickey"));
        // Stays empty when absent; a present but malformed key throws.
        presharedKey = Optional.ofNullable(section.get("presharedkey")).map(Key::fromBase64);
        // No AllowedIPs gives an empty list, and the line is then left out when written back.
        allowedIps = Config.list(section.get("allowedips"));
        // The original text is kept so that writing back reproduces it exactly as given.
        endpointText = Optional.ofNullable(section.get("endpoint"));
        endpoint = endpointText.map(InetEndpoint::parse);
    }

    public Key getPublicKey() {
        return publicKey;
    }

    public Optional<Key> getPresharedKey() {
        return presharedKey;
    }

    public List<String> getAllowedIps() {
        return allowedIps;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return endpoint;
    }

    public Optional<String> getEndpointText() {
        return endpointText;
    }

    String toWgQuickString() {
        return "[Peer]\nPublicKey = " + publicKey.base64() + "\n"
                + presharedKey.map(key -> "PresharedKey = " + key.base64() + "\n").orElse("")
                + (allowedIps.isEmpty() ? "" : "AllowedIPs = " + String.join(", ", allowedIps) + "\n")
                + endpointText.map(endpoint -> "Endpoint = " + endpoint + "\n").orElse("");
    }
}
