/*
 * Reads the app's appfilter XML resource for the drawable names of its item tags, removes
 * duplicates, sorts them, resolves each one to a drawable or mipmap resource ID, and puts the
 * resulting IconResource list into iconsFlow before setting loadingFlow to false. Both state
 * holders are written only at the end of load, so observers never see a partly built list.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.yield
import org.xmlpull.v1.XmlPullParser

class AppIconLoader(
    private val context: Context,
    private val iconsFlow: MutableState<List<IconResource>>,
    private val loadingFlow: MutableState<Boolean>
) {
    
    suspend fun load() {
        val iconNames = mutableListOf<String>()

        try {
            val appFilterResId = context.resources.getIdentifier(
                "appfilter", 
                "xml", 
                context.packageName
            )

            // getIdentifier returns 0 when there is no appfilter resource; then no names are read,
            // and an empty list is published.
            if (appFilterResId != 0) {
                val parser = context.resources.getXml(appFilterResId)
                var eventType = parser.eventType

                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> {
                            if (parser.name == "item") {
                                val iconName = parser.getAttributeValue(null, "drawable")
                                // The first occurrence wins, so two items with the same drawable
                                // name produce a single entry.
                                if (iconName != null && !iconNames.contains(iconName)) {
                                    iconNames.add(iconName)
                                }
                            }
                        }
                    }
                    eventType = parser.next()
                }
            }
        } catch (e: Exception) {
            // A missing or malformed appfilter keeps whatever names were read so far.
        }

        iconNames.sort()

        val icons = mutableListOf<IconResource>()

        // Drawable resources take precedence over mipmap ones, and a name found in neither is
        // dropped without an error.
        iconNames.forEachIndexed { index, name ->
            val resId = context.resources.getIdentifier(
                name,
                "drawable",
                context.packageName
            ).takeIf { it != 0 } ?: context.resources.getIdentifier(
                name,
                "mipmap",
                context.packageName
            ).takeIf { it != 0 }
            
            if (resId != null && resId != 0) {
                val iconResource = IconResource(
                    id = name,
                    name = name,
                    resourceId = resId
                )
                icons.add(iconResource)
            }

            // Let other coroutines run every 200 icons.
            if (index % 200 == 0) {
                // Index 0 also passes the check, so 450 names yield at indices 0, 200 and 400.
                yield()
            }
        }

        iconsFlow.value = icons
        loadingFlow.value = false
    }
}
