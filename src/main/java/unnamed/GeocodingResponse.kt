package unnamed

/**
 * Answer of the geocoding search (`v1/search`), read by Gson. The service leaves "results" out
 * when nothing matches, which reads as an empty list.
 */
data class GeocodingResponse(
    val results: List<Place> = emptyList(),
) {
    /** One matching place; admin1 is the region (state, province) and may be absent. */
    data class Place(
        val name: String? = null,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val country: String? = null,
        val admin1: String? = null,
        val timezone: String? = null,
    )
}
