// Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7), which the
// registries here do not serve. The activities call only android.app.Activity's members.
package android.support.v7.app;

/**
 * Extends Activity directly, unlike the real class, which extends FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}
