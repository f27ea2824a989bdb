// Stand-in for Firebase components: ComponentFactory of an executor (AtmosphereCard.provideExecutor), the same role
// as ExecutorComponentFactory.
package unnamed;

public interface ExecutorSource extends ExecutorComponentFactory {
}
