package unnamed;

/** The icon a cross-fading icon shows (IconPainters.drawIcon): an ImageVector, a painter or a drawable id. */
public interface IconSource {
}
