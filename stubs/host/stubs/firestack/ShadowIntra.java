// Stand-in for the Go library behind the firestack bindings (libgojni, not available here): a Robolectric shadow
// of intra.Intra whose connect gives a tunnel that is up until disconnected, counts no traffic and accepts proxies
// without running them. Intra's other natives (DNS transports) do nothing under Robolectric's instrumentation.
package stubs.firestack;

import com.brarivex.firestack.backend.Controller;
import com.brarivex.firestack.backend.DNSResolver;
import com.brarivex.firestack.backend.Gostr;
import com.brarivex.firestack.backend.NetStat;
import com.brarivex.firestack.backend.Proxies;
import com.brarivex.firestack.backend.Proxy;
import com.brarivex.firestack.backend.Router;
import com.brarivex.firestack.backend.Rpn;
import com.brarivex.firestack.backend.Services;
import com.brarivex.firestack.intra.Bridge;
import com.brarivex.firestack.intra.DefaultDNS;
import com.brarivex.firestack.intra.Intra;
import com.brarivex.firestack.intra.Tunnel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Intra.class)
public class ShadowIntra {
    /**
     * Every argument but mtu is ignored here, so no packets are read from fd and neither the
     * bridge nor the default DNS gets a call, whereas the real connect runs its tunnel on that
     * descriptor.
     */
    @Implementation
    protected static Tunnel connect(long fd, long mtu, String ip4, String ip6, DefaultDNS defaultDNS, Bridge bridge) {
        return new HostTunnel((int) mtu);
    }

    static final class HostTunnel implements Tunnel {
        private final int mtu;
        private boolean connected = true;

        HostTunnel(int mtu) {
            this.mtu = mtu;
        }

        public void restart(long smask, long dmask, long pmask) {}

        public void disconnect() {
            connected = false;
        }

        public void unlink() {}

        public void setPcap(String file) {}

        public NetStat stat() {
            return new NetStat();
        }

        public boolean isConnected() {
            return connected;
        }

        public void setLinkAndRoutes(long tunfd, long tunmtu, long fakedns) {}

        public boolean enabled() {
            return connected;
        }

        public int mtu() {
            return mtu;
        }

        /**
         * getServices and getResolver give null in this shadow, where the real tunnel hands back
         * objects kept on its Go side.
         */
        public Services getServices() {
            return null;
        }

        public Proxies getProxies() {
            return new Proxies() {
                public Proxy addProxy(Gostr id, Gostr opt) { return null; }
                public Proxy getProxy(Gostr id) { return null; }
                public void hop(Gostr src, Gostr dst) {}
                public Gostr refreshProxies() { return null; }
                public boolean removeProxy(Gostr id) { return true; }
                public Router router() { return null; }
                public Rpn rpn() { return null; }
                public Gostr testHop(Gostr src, Gostr dst) { return null; }
                public Proxy underlay(Gostr id, Controller ctl) { return null; }
            };
        }

        public DNSResolver getResolver() {
            return null;
        }

        public String closeConns(String cidr) {
            return "";
        }
    }
}
