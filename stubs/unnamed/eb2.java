// Stand-in for Kotlin's NotImplementedError as Room's Migration throws it (R8-minified eb2; the real class is final).
package unnamed;

public class eb2 extends Error {
    public eb2(String message) {
        super(message);
    }
}
