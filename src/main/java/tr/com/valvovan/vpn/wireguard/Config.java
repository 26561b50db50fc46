/*
 * Parses wg-quick text into an immutable Config of one WgInterface and its Peers, and writes it
 * back. parse collects each section into a map with lowercased keys, then builds WgInterface and
 * Peer from those maps; their constructors check the required keys and values. list splits the
 * comma-separated values those constructors use. Configs are built through Builder, which parse
 * leaves at id 0 and an empty name.
 */
package tr.com.valvovan.vpn.wireguard;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WireGuard configuration in wg-quick form: one [Interface] and its [Peer]s, with the id and name the app's
 * database gives it.
 */
public final class Config {
    private final int id;
    private final String name;
    private final WgInterface interfaze;
    private final List<Peer> peers;

    private Config(Builder builder) {
        id = builder.id;
        name = builder.name;
        interfaze = builder.interfaze;
        // Copied into an unmodifiable list, so later changes to the builder's list do not reach
        // this Config.
        peers = Collections.unmodifiableList(new ArrayList<>(builder.peers));
    }

    /**
     * Reads "[Interface]" and "[Peer]" sections of "Key = Value" lines ('#' starts a comment; keys ignore case).
     * Throws IllegalArgumentException for a line outside a section, an unknown section, a missing key or a bad
     * value.
     */
    public static Config parse(InputStream in) throws IOException {
        Map<String, String> interfaceSection = null;
        List<Map<String, String>> peerSections = new ArrayList<>();
        Map<String, String> section = null;
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            // Everything from the first '#' is dropped, so "Key = v # note" keeps only "Key = v".
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            if (line.equalsIgnoreCase("[Interface]")) {
                // A repeated [Interface] replaces the earlier one; each [Peer] starts a new map,
                // kept in file order.
                section = interfaceSection = new HashMap<>();
            } else if (line.equalsIgnoreCase("[Peer]")) {
                peerSections.add(section = new HashMap<>());
            } else if (section != null && line.indexOf('=') > 0) {
                int equals = line.indexOf('=');
                // Splits at the first '=' only, so base64 values ending in '=' stay whole. The '>
                // 0' test rejects a line that starts with '='. A repeated key overwrites the
                // earlier value.
                section.put(line.substring(0, equals).trim().toLowerCase(), line.substring(equals + 1).trim());
            } else {
                throw new IllegalArgumentException("Bad WireGuard config line: " + line);
            }
        }
        // Peers are optional; a file with only [Interface] gives an empty peer list.
        if (interfaceSection == null) throw new IllegalArgumentException("No [Interface] section");
        Builder builder = new Builder().setInterface(new WgInterface(interfaceSection));
        for (Map<String, String> peer : peerSections) builder.peers.add(new Peer(peer));
        return builder.build();
    }

    /** Comma-separated values, trimmed; none for null. */
    static List<String> list(String value) {
        if (value == null || value.trim().isEmpty()) return Collections.emptyList();
        // Example: "a, b,,c," gives ["a", "b", "", "c"], because split drops trailing empty parts
        // but keeps inner ones.
        List<String> items = new ArrayList<>(Arrays.asList(value.split(",")));
        items.replaceAll(String::trim);
        return Collections.unmodifiableList(items);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WgInterface getInterface() {
        return interfaze;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    /** The config as wg-quick text, which parse reads back. */
    public String toWgQuickString() {
        // The interface text comes first, then each peer's in list order.
        StringBuilder text = new StringBuilder(interfaze.toWgQuickString());
        for (Peer peer : peers) text.append(peer.toWgQuickString());
        return text.toString();
    }

    public static final class Builder {
        private int id;
        /**
         * Empty name and id 0 unless they are set; parse sets neither.
         */
        private String name = "";
        private WgInterface interfaze;
        private final List<Peer> peers = new ArrayList<>();

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setInterface(WgInterface interfaze) {
            this.interfaze = interfaze;
            return this;
        }

        public Builder addPeers(Collection<Peer> peers) {
            this.peers.addAll(peers);
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
