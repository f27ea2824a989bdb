package unnamed

/**
 * One entry of the dashboard's promo feed (promo.json): its name, subtitle, image address and the address it
 * opens.
 */
data class PromoItem(
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val image: String,
    @JvmField val url: String,
)
