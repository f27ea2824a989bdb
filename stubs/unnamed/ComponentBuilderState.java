// Stand-in for a generated Dagger component builder: the inputs set so far (null = use the default).
package unnamed;

public final class ComponentBuilderState {
    public Object context;
    public Object componentProvider;
    public Object appProvider;
    public Object deps;
    public Object injectors;
    public Object updaters;
}
