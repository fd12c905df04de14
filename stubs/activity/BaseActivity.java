// Stand-in for androidx.activity.ComponentActivity (readable name): extends the real class.
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
