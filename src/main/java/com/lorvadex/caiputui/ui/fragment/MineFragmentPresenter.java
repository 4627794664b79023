/*
 * Presenter that keeps the view given to takeView, and on clearCache deletes everything under the
 * app cache directory before toasting a confirmation. The toast shows even when nothing was there
 * to delete.
 */
package com.lorvadex.caiputui.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;

public class MineFragmentPresenter implements MineFragmentContract.Presenter {
    private final Context mContext;
    private MineFragmentContract.View mView;

    public MineFragmentPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void takeView(MineFragmentContract.View view, Bundle arguments) {
        mView = view;
    }

    @Override
    public void clearCache() {
        deleteContents(mContext.getCacheDir());
        Toast.makeText(mContext, "\u7f13\u5b58\u5df2\u6e05\u9664", Toast.LENGTH_SHORT).show();
    }

    /**
     * Depth-first, so each directory is already empty when its own delete runs; the cache
     * directory itself stays.
     */
    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null for a plain file, which ends the recursion there.
        if (files == null) return;
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
