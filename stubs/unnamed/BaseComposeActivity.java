// Stand-in for AndroidX Activity: androidx.activity.ComponentActivity as the app's popup activities extend it.
package unnamed;

/** The same ComponentActivity as BaseActivity (lifecycle, back dispatcher, result launchers). */
public abstract class BaseComposeActivity extends BaseActivity {
}
