package tr.com.valvovan.vpn.util

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.subscription.MembershipFeatures
import tr.com.valvovan.vpn.subscription.MembershipManager
import tr.com.valvovan.vpn.subscription.MembershipType

/**
 * Membership Feature Checker Utility
 * 
 * This utility provides easy-to-use methods for checking feature availability
 * based on the user's membership level. It integrates with MembershipManager
 * to provide centralized feature access control.
 * 
 * Usage:
 * ```
 * val canUseWireGuard = MembershipFeatureChecker.canUseWireGuard()
 * if (canUseWireGuard) {
 *     // Allow WireGuard usage
 * } else {
 *     // Show upgrade dialog
 * }
 * ```
 * 
 */
object MembershipFeatureChecker : KoinComponent {
    
    /**
     * Koin resolves the manager lazily on first use, so Koin must be started before any check here
     * runs.
     */
    private val membershipManager: MembershipManager by inject()
    
    /**
     * Check if user has specific feature access.
     */
    suspend fun hasFeature(feature: MembershipFeatures.Feature): Boolean {
        // Nothing is cached in this object. Each call asks the manager again, so the result
        // follows membership changes, and it must run inside a coroutine.
        return membershipManager.hasFeature(feature)
    }
    
    /**
     * Check VPN usage permissions.
     */
    suspend fun canUseVPN(): Boolean {
        return membershipManager.canUseVPN()
    }
    
    suspend fun canUseWireGuard(): Boolean {
        return membershipManager.canUseWireGuard()
    }

    suspend fun canUseSplitTunneling(): Boolean {
        return membershipManager.canUseSplitTunneling()
    }
    
    suspend fun canUseCustomServers(): Boolean {
        return membershipManager.canUseCustomServers()
    }

    /**
     * A null type falls back to the current membership, so passing a type checks that type without
     * asking the manager for the user's own level.
     */
    suspend fun canUsePremiumVpn(type: MembershipType? = null): Boolean {
        val resolvedType = type ?: membershipManager.getCurrentMembershipType()
        // Only PREMIUM and PAID pass, and this rule is decided here rather than by the manager.
        // Any other type, including one added later, returns false.
        return resolvedType == MembershipType.PREMIUM || resolvedType == MembershipType.PAID
    }

    /**
     * Check DNS features.
     */
    suspend fun canUseAdvancedDNS(): Boolean {
        return membershipManager.canUseAdvancedDNS()
    }
    
    suspend fun canUseCustomBlocklist(): Boolean {
        return membershipManager.canUseCustomBlocklist()
    }

    /**
     * Check Firewall features.
     */
    suspend fun canUseAdvancedFirewall(): Boolean {
        return membershipManager.canUseAdvancedFirewall()
    }
    
    suspend fun canUseScheduledFirewall(): Boolean {
        return membershipManager.canUseScheduledFirewall()
    }

    /**
     * Check Security & Privacy features.
     */
    suspend fun canUseAdvancedSecurityLogs(): Boolean {
        return membershipManager.canUseAdvancedSecurityLogs()
    }
    
    suspend fun canUseCloudSync(): Boolean {
        return membershipManager.canUseCloudSync()
    }

    /**
     * Check Analysis & Reports features.
     */
    suspend fun canExportStatistics(): Boolean {
        return membershipManager.canExportStatistics()
    }
    
    suspend fun canUseAdvancedAnalytics(): Boolean {
        return membershipManager.canUseAdvancedAnalytics()
    }

    /**
     * Membership status helpers.
     */
    suspend fun getCurrentMembership() = membershipManager.getCurrentMembership()
    
    suspend fun hasPaidOrPremium(): Boolean = membershipManager.hasPaidOrPremium()
    
    suspend fun isFree(): Boolean = membershipManager.isFree()
    
    suspend fun isPaid(): Boolean = membershipManager.isPaid()
    
    suspend fun isPremium(): Boolean = membershipManager.isPremium()
}
