/*
 * Empty Activity base class; subclasses get plain Activity behaviour unchanged.
 */
package com.lorvadex.caiputui.ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
