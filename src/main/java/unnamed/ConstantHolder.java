/*
 * Static defaults built once when the class loads: two PermissionUtils, a ConstructorConstructor,
 * an EmptyShape and a ClockModule.
 */
package unnamed;

public final class ConstantHolder {
    public static final PermissionUtils spacingDefault = new PermissionUtils(8);
    public static final ConstructorConstructor sizeDefault = new ConstructorConstructor(8);
    public static final PermissionUtils radiusDefault = new PermissionUtils(9);
    public static final EmptyShape emptyShape = new EmptyShape();
    public static final ClockModule iconDefault = new ClockModule(8);
}
