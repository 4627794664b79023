/*
 * Launch screen whose onCreate adds a new MineFragment into the system content container, so the
 * fragment fills the screen.
 */
package com.lorvadex.caiputui.ui.activity;

import android.os.Bundle;

import com.lorvadex.caiputui.ui.BaseActivity;
import com.lorvadex.caiputui.ui.fragment.MineFragment;

public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commit();
    }
}
