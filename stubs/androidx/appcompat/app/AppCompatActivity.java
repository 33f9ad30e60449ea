package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity. The AppCompat library needs its own resources and
 * theme, which Debian's aapt cannot build, so this plain Activity takes its place: every member
 * that the app calls is Activity's.
 */
public class AppCompatActivity extends Activity {
}
