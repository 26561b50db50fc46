// Stand-in for the host's record of a VPN's underlying networks: Robolectric's VpnService hands them to a
// connectivity service it lacks. This shadow keeps each set the service declares, in order, for tests to read;
// the rest of Robolectric's VpnService shadow (consent) stays.
package stubs.android;

import android.net.Network;
import android.net.VpnService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

@Implements(VpnService.class)
public class ShadowVpnServiceNetworks extends ShadowVpnService {
    public final List<List<Network>> declared = new ArrayList<>();

    @Implementation
    protected boolean setUnderlyingNetworks(Network[] networks) {
        // A null array, which Android takes as following the default network, is kept as a null
        // entry.
        declared.add(networks == null ? null : Arrays.asList(networks));
        return true;
    }
}
