// Stand-in for Jetpack Compose ui: the Autofill interface of a compose view (AutofillTarget = AndroidAutofill).
package unnamed;

public interface AutofillSupport {
}
