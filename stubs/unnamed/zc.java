// Stand-in for AndroidX lifecycle: AndroidViewModel (minified zc), a ViewModel that holds the Application.
package unnamed;

import android.app.Application;

public abstract class zc extends l74 {
    public final Application application;

    public zc(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
