// Stand-in for the support library's AppCompatActivity, written from uCrop 2.2.0's use of it: its
// UCropActivity extends this class, so UCrop cannot name the crop screen in its intent without it. The
// build has AndroidX instead of the support library; this maps the one class to AndroidX, as Jetifier would.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
