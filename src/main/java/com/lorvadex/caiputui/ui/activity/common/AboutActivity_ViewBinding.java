/*
 * Butter Knife binding for AboutActivity: the constructor fills tvName and tvVersion from the
 * source view and routes iv_back clicks to onViewClicked, and unbind undoes both once.
 */
package com.lorvadex.caiputui.ui.activity.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvadex.caiputui.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    private View ivBackView;

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // Kept in a field so unbind can detach the click listener it sets.
        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // The debouncing listener collapses rapid repeat clicks into one doClick.
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvVersion = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
