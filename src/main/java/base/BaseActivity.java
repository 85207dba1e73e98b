package base;

import g.h_2;

/**
 * Base of the five settings screens.
 */
public class BaseActivity extends h_2 {
}
