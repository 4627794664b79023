/*
 * View and presenter interfaces for the mine screen: presenter takes its view, clears cache.
 */
package com.lorvadex.caiputui.ui.fragment;

import android.os.Bundle;

public interface MineFragmentContract {
    interface View {
        void initView(android.view.View rootView);
    }

    interface Presenter {
        void takeView(View view, Bundle arguments);

        void clearCache();
    }
}
