package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the five settings screens.
 */
public class BaseActivity extends AppCompatActivity {
}
