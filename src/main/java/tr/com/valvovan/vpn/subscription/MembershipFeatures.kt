package tr.com.valvovan.vpn.subscription

object MembershipFeatures {
    fun hasFeature(membershipType: MembershipType, feature: Feature): Boolean {
        return when (membershipType) {
            // An allow list: any newly added Feature is withheld from FREE.
            MembershipType.FREE -> {
                // FREE tier: Only basic VPN
                feature == Feature.VPN
            }
            // A deny list: any newly added Feature is granted to PAID unless excluded here.
            MembershipType.PAID -> {
                // PAID tier: everything except Advanced Analytics and Cloud Sync
                feature != Feature.ADVANCED_ANALYTICS && feature != Feature.CLOUD_SYNC
            }
            // Every Feature, including ones added later, is granted.
            MembershipType.PREMIUM -> {
                // PREMIUM tier: All features
                true
            }
        }
    }
    
    enum class Feature {
        // FREE tier features (included in PAID+)
        VPN,
        
        // PAID tier features (included in PREMIUM)
        WIREGUARD,
        SPLIT_TUNNELING,
        CUSTOM_SERVERS,
        ADVANCED_DNS,
        CUSTOM_BLOCKLIST,
        ADVANCED_FIREWALL,
        SCHEDULED_FIREWALL,
        ADVANCED_SECURITY_LOGS,
        
        // PREMIUM only
        CLOUD_SYNC,
        // PAID tier (included in PREMIUM)
        EXPORT_STATISTICS,
        // PREMIUM only
        ADVANCED_ANALYTICS
    }
}
