/*
 * Empty Fragment base class adding no behaviour to the framework Fragment.
 */
package com.lorvadex.caiputui.ui.fragment;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
