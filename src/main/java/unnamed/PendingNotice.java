/*
 * All three fields are final and set only by the constructor, which checks none of them for null.
 * There is no equals or hashCode, so two notices with equal fields are still distinct objects.
 */
package unnamed;

/**
 * A notice the dashboard shows once in a dialog: its id (remembered as seen on dismiss, see
 * NoticeDismissLambda), title and message. Nothing in the tree builds one; the dashboard's holder
 * that did is missing.
 */
public final class PendingNotice {
    public final String id;
    public final String title;
    public final String message;

    public PendingNotice(String id, String title, String message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }
}
