// Stand-in for the support library's appcompat activity (android.support.v7.app), which no
// registry here serves as a jar. It hands the action bar on to the framework's own.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
