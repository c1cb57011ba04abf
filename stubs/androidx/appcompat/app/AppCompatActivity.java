// Stand-in for AndroidX AppCompat, which no registry here serves: the app calls only what
// android.app.Activity already has, so this class adds nothing to it.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Empty body, so AppCompat members such as getSupportActionBar are absent, unlike AndroidX.
 */
public class AppCompatActivity extends Activity {
}
