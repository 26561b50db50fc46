/*
 * Mutable holder for VPN status: whether activation was requested, whether it is on, the
 * connection state from SktrVPNService.State, and the server name. Each value has a plain getter
 * and setter with no checks or links between them, so keeping the four consistent is left to
 * callers.
 */
package tr.com.valvovan.vpn.service;

import org.jetbrains.annotations.NotNull;

public final class VpnState {
    private boolean activationRequested;
    @NotNull
    private SktrVPNService.State connectionState;
    @NotNull
    private String serverName;
    private boolean on;

    /**
     * Takes the two booleans first, then state and name; swapping the two booleans compiles
     * silently, and the NotNull annotations do not check the arguments here.
     */
    public VpnState(boolean activationRequested, boolean on, SktrVPNService.State connectionState, String serverName) {
        this.activationRequested = activationRequested;
        this.on = on;
        this.connectionState = connectionState;
        this.serverName = serverName;
    }

    public final boolean getActivationRequested() {
        return this.activationRequested;
    }

    public final void setActivationRequested(boolean value) {
        this.activationRequested = value;
    }

    public final boolean getOn() {
        return this.on;
    }

    public final void setOn(boolean value) {
        this.on = value;
    }

    @NotNull
    public final SktrVPNService.State getConnectionState() {
        return this.connectionState;
    }

    public final void setConnectionState(@NotNull SktrVPNService.State value) {
        this.connectionState = value;
    }

    @NotNull
    public final String getServerName() {
        return this.serverName;
    }

    public final void setServerName(@NotNull String value) {
        this.serverName = value;
    }
}
