package unnamed

/** An icon of the app's icon pack: its appfilter drawable name (id and name) and the drawable/mipmap it resolved to. */
data class IconResource(
    val id: String,
    val name: String,
    val resourceId: Int,
)
