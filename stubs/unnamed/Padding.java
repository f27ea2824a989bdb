// Stand-in for a library base class that BaseAdapter extends (declares nothing).
package unnamed;

public abstract class Padding {
}
