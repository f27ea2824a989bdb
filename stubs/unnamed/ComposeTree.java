// Not part of Jetpack Compose: inspection of the layout tree composed by ComposeHost.setContent, for
// the start and for tests (print a screen, find a node by its text, click it).
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ComposeTree {
    private ComposeTree() {
    }

    /** The root node composed into activity, or null when it has no composed content. */
    public static LayoutNode root(Activity activity) {
        ComposeHostView host = ComposeHost.hostOf(activity);
        return host == null ? null : host.getRoot();
    }

    /** Runs the recompositions that state writes scheduled (they are posted on the main looper). */
    public static void recomposeNow(Activity activity) {
        ComposeHostView host = ComposeHost.hostOf(activity);
        if (host != null) {
            host.composition.recompose();
        }
    }

    /**
     * The screen as indented lines: one line per node that shows a text or an image or is
     * clickable, indented by the number of such ancestors. Example: "[click] Button" then
     * "  Text \"Grant access\"".
     */
    public static List<String> dump(Activity activity) {
        List<String> out = new ArrayList<>();
        LayoutNode root = root(activity);
        if (root != null) {
            dump(root, 0, out);
        }
        return out;
    }

    public static List<String> dump(LayoutNode node) {
        List<String> out = new ArrayList<>();
        dump(node, 0, out);
        return out;
    }

    private static void dump(LayoutNode node, int depth, List<String> out) {
        boolean shown = node.text != null || node.image != null || node.isClickable();
        if (shown) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            if (node.isClickable()) {
                line.append("[click] ");
            }
            line.append(node.kind != null ? node.kind : node.text != null ? "Text" : node.image != null ? "Image" : "Node");
            if (node.text != null) {
                line.append(" \"").append(node.text).append('"');
            }
            if (node.image != null && node.contentDescription != null) {
                line.append(" (").append(node.contentDescription).append(')');
            }
            out.add(line.toString());
        }
        for (LayoutNode child : node.getChildren()) {
            dump(child, shown ? depth + 1 : depth, out);
        }
    }

    /** The node whose text equals text, else the first whose text contains it, else null. */
    public static LayoutNode find(Activity activity, String text) {
        LayoutNode root = root(activity);
        return root == null ? null : find(root, text);
    }

    public static LayoutNode find(LayoutNode root, String text) {
        LayoutNode partial = null;
        for (LayoutNode node : root.descendants()) {
            CharSequence shown = node.text != null ? node.text : node.contentDescription;
            if (shown == null) {
                continue;
            }
            String value = shown.toString();
            if (value.equals(text)) {
                return node;
            }
            if (partial == null && value.contains(text)) {
                partial = node;
            }
        }
        return partial;
    }

    /** Clicks the node showing text (its nearest clickable ancestor); false if none. */
    public static boolean click(Activity activity, String text) {
        LayoutNode node = find(activity, text);
        return node != null && node.click();
    }

    /** All texts shown on the screen, in order. */
    public static List<String> texts(Activity activity) {
        LayoutNode root = root(activity);
        return root == null ? new ArrayList<>() : root.texts();
    }
}
