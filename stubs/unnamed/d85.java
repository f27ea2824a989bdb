// Stand-in for MobStore's Opener (R8-minified d85: a = open(context)).
package unnamed;

public interface d85 {
    Object a(c85 context);
}
