/*
 * Connects a MineFragment to its inflated layout. The constructor looks up the switch and writes
 * it into the fragment's st_gxh field. It then finds each of the six menu rows and gives each a
 * listener that forwards the tapped view to the fragment's onClick. The row views are kept in
 * fields so unbind can detach their listeners and drop every reference. A binding can be unbound
 * once; a second unbind throws.
 */
package com.lorvadex.caiputui.ui.fragment;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvadex.caiputui.R;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    private View itemShoucangView;
    private View itemLiulanView;
    private View itemFeedbackView;
    private View itemYinsiView;
    private View itemCacheView;
    private View itemAboutView;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the id is absent from source, and the description string names the
        // field or method in that error.
        target.st_gxh = Utils.findRequiredViewAsType(source, R.id.st_gxh, "field 'st_gxh'", Switch.class);
        view = Utils.findRequiredView(source, R.id.item_shoucang, "method 'onClick'");
        itemShoucangView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable runs on the
        // main thread, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each remaining row repeats the same pattern. The local view is reused as scratch, while
        // the field keeps the reference for unbind.
        view = Utils.findRequiredView(source, R.id.item_liulan, "method 'onClick'");
        itemLiulanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_feedback, "method 'onClick'");
        itemFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_yinsi, "method 'onClick'");
        itemYinsiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_cache, "method 'onClick'");
        itemCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_about, "method 'onClick'");
        itemAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest means any later unbind call fails at the check above
        // instead of touching cleared fields.
        this.target = null;

        // This drops the fragment's reference to the destroyed layout's switch.
        target.st_gxh = null;

        // Each listener is removed before its reference is dropped, so a stale row can no longer
        // call back into the fragment.
        itemShoucangView.setOnClickListener(null);
        itemShoucangView = null;
        itemLiulanView.setOnClickListener(null);
        itemLiulanView = null;
        itemFeedbackView.setOnClickListener(null);
        itemFeedbackView = null;
        itemYinsiView.setOnClickListener(null);
        itemYinsiView = null;
        itemCacheView.setOnClickListener(null);
        itemCacheView = null;
        itemAboutView.setOnClickListener(null);
        itemAboutView = null;
    }
}
