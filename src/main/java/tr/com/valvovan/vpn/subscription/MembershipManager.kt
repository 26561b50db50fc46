/*
 * Answers membership questions by reading the current subscription from an injected repository and
 * mapping it to a MembershipType. Every feature check resolves the type again and then asks
 * MembershipFeatures whether that type grants the feature. No result is cached, so every call
 * reads the repository again.
 */
package tr.com.valvovan.vpn.subscription

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.SubscriptionStatus
import tr.com.valvovan.vpn.database.SubscriptionStatusRepository

class MembershipManager : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a SubscriptionStatusRepository must be registered
     * before any method here runs.
     */
    private val subscriptionRepository: SubscriptionStatusRepository by inject()

    /**
     * The type comes from getCurrentMembershipType, so a missing subscription is checked as FREE.
     */
    suspend fun hasFeature(feature: MembershipFeatures.Feature): Boolean {
        val membershipType = getCurrentMembershipType()
        return MembershipFeatures.hasFeature(membershipType, feature)
    }

    /**
     * Each canUse or canExport wrapper below only fixes the Feature argument passed to hasFeature.
     */
    suspend fun canUseVPN(): Boolean = hasFeature(MembershipFeatures.Feature.VPN)

    suspend fun canUseWireGuard(): Boolean = hasFeature(MembershipFeatures.Feature.WIREGUARD)

    suspend fun canUseSplitTunneling(): Boolean = hasFeature(MembershipFeatures.Feature.SPLIT_TUNNELING)

    suspend fun canUseCustomServers(): Boolean = hasFeature(MembershipFeatures.Feature.CUSTOM_SERVERS)

    suspend fun canUseAdvancedDNS(): Boolean = hasFeature(MembershipFeatures.Feature.ADVANCED_DNS)

    suspend fun canUseCustomBlocklist(): Boolean = hasFeature(MembershipFeatures.Feature.CUSTOM_BLOCKLIST)

    suspend fun canUseAdvancedFirewall(): Boolean = hasFeature(MembershipFeatures.Feature.ADVANCED_FIREWALL)

    suspend fun canUseScheduledFirewall(): Boolean = hasFeature(MembershipFeatures.Feature.SCHEDULED_FIREWALL)

    suspend fun canUseAdvancedSecurityLogs(): Boolean =
        hasFeature(MembershipFeatures.Feature.ADVANCED_SECURITY_LOGS)

    suspend fun canUseCloudSync(): Boolean = hasFeature(MembershipFeatures.Feature.CLOUD_SYNC)

    suspend fun canExportStatistics(): Boolean = hasFeature(MembershipFeatures.Feature.EXPORT_STATISTICS)

    suspend fun canUseAdvancedAnalytics(): Boolean = hasFeature(MembershipFeatures.Feature.ADVANCED_ANALYTICS)

    suspend fun getCurrentMembershipType(): MembershipType {
        val subscription = subscriptionRepository.getCurrentSubscription()
        // No stored subscription, or a null membershipTypeEnum, counts as FREE, so checks fall to
        // the lowest tier.
        return subscription?.membershipTypeEnum ?: MembershipType.FREE
    }

    /**
     * Returns the raw stored record, or null when there is none, whereas getCurrentMembershipType
     * maps null to FREE.
     */
    suspend fun getCurrentMembership(): SubscriptionStatus? {
        return subscriptionRepository.getCurrentSubscription()
    }

    /**
     * With no subscription the type resolves to FREE, so this returns false.
     */
    suspend fun hasPaidOrPremium(): Boolean {
        val membershipType = getCurrentMembershipType()
        return membershipType == MembershipType.PAID || membershipType == MembershipType.PREMIUM
    }

    suspend fun isFree(): Boolean = getCurrentMembershipType() == MembershipType.FREE

    suspend fun isPaid(): Boolean = getCurrentMembershipType() == MembershipType.PAID

    suspend fun isPremium(): Boolean = getCurrentMembershipType() == MembershipType.PREMIUM
}
