// Stand-in for AndroidX lifecycle: ViewModelProvider.Factory (minified p74): a(modelClass) = create(Class),
// b(modelClass, extras) = create(Class, CreationExtras), which by default ignores the extras.
package unnamed;

public abstract class p74 {
    public l74 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public l74 b(Class modelClass, o62 extras) {
        return a(modelClass);
    }
}
