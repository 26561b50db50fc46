/*
 * Builds the interface from Config.parse's key map, requiring privatekey and address, and writes
 * the section back.
 */
package tr.com.valvovan.vpn.wireguard;

import java.util.List;
import java.util.Map;

/**
 * The [Interface] section: the private key, the tunnel's addresses ("ip/prefix") and its DNS servers.
 */
public final class WgInterface {
    private final Key privateKey;
    private final List<String> addresses;
    private final List<String> dnsServers;

    WgInterface(Map<String, String> section) {
        if (!section.containsKey("privatekey") || !section.containsKey("address")) {
            throw new IllegalArgumentException("[Interface] needs PrivateKey and Address");
        }
        privateKey = Key.fromBase64(section.get("privatekey"));
        addresses = Config.list(section.get("address"));
        for (String address : addresses) {
            // Checks only that the text after '/' is an integer. An address with no '/' makes
            // indexOf return -1, so the whole address is parsed and fails.
            Integer.parseInt(address.substring(address.indexOf('/') + 1));
        }
        // DNS is optional; none gives an empty list and no DNS line.
        dnsServers = Config.list(section.get("dns"));
    }

    public Key getPrivateKey() {
        return privateKey;
    }

    public List<String> getAddresses() {
        return addresses;
    }

    public List<String> getDnsServers() {
        return dnsServers;
    }

    String toWgQuickString() {
        return "[Interface]\nPrivateKey = " + privateKey.base64() + "\nAddress = " + String.join(", ", addresses) + "\n"
                + (dnsServers.isEmpty() ? "" : "DNS = " + String.join(", ", dnsServers) + "\n");
    }
}
