// Stand-in for the host's TUN device: Robolectric's VpnService.Builder can neither take an address (it parses it
// with a libcore method the JVM lacks), check an app (it asks a package service Robolectric lacks) nor establish an
// interface. This shadow keeps the addresses, routes, DNS servers and disallowed apps (installed ones only) asked
// for, and establish() gives, once the app holds VPN consent, a TUN that is a temporary file. The last TUN
// established is kept for tests to read (AndroidHost clears it).
package stubs.android;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    private static ShadowVpnServiceBuilder lastEstablished;

    @RealObject private VpnService.Builder realBuilder;
    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();
    public final List<String> disallowedApps = new ArrayList<>();

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        // Kept as given, as are routes and DNS servers; Android's builder throws
        // IllegalArgumentException on an invalid address or prefix length.
        addresses.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        disallowedApps.add(packageName);
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) return null;
        lastEstablished = this;
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }

    public static ShadowVpnServiceBuilder lastEstablished() {
        return lastEstablished;
    }

    public static void reset() {
        lastEstablished = null;
    }
}
