/*
 * Creates l74 instances for a requested class. With a stored application, both entry points go to
 * createViewModel; with null, only b works, taking the application from extras under
 * APPLICATION_KEY. Classes assignable to zc are built by reflection, and all other classes go to
 * hs2.u.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends p74 {
    public static AndroidViewModelFactory sInstance;
    public static final il3 APPLICATION_KEY = new il3(7);

    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final l74 a(Class modelClass) {
        // A null application makes this path report through ch0.m and return null, so a factory
        // without an application must be called through b instead.
        if (application != null) {
            return createViewModel(modelClass, application);
        } else {
            ch0.m(
                    "AndroidViewModelFactory constructed with empty constructor works only with "
                            + "create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }

    @Override
    public final l74 b(Class modelClass, o62 extras) {
        if (application != null) {
            return a(modelClass);
        } else {
            Application application = (Application) extras.a.get(APPLICATION_KEY);
            if (application != null) {
                return createViewModel(modelClass, application);
            } else {
                // Classes not assignable to zc need no application and go to hs2.u; only
                // zc-assignable classes reach the message below and get null.
                if (!zc.class.isAssignableFrom(modelClass)) {
                    return hs2.u(modelClass);
                }
                us0.m("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
        }
    }

    public final l74 createViewModel(Class modelClass, Application application) {
        if (zc.class.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds only public constructors, so a zc class needs a public one
                // taking exactly one Application; otherwise NoSuchMethodException goes to h82.j
                // and null is returned.
                var instance = (l74)
                        modelClass.getConstructor(Application.class).newInstance(application);
                return instance;
            } catch (NoSuchMethodException e) {
                h82.j("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                h82.j("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                h82.j("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                h82.j("Cannot create an instance of ", modelClass, e);
                return null;
            }
        }
        return hs2.u(modelClass);
    }
}
