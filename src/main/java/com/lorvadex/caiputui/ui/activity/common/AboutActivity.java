/*
 * Shows a screen with a fixed name and version label, and goes back to the previous screen when
 * the back icon is tapped.
 */
package com.lorvadex.caiputui.ui.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvadex.caiputui.R;
import com.lorvadex.caiputui.ui.BaseActivity;

public class AboutActivity extends BaseActivity {
    private static final String TAG = "AboutActivity";
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding has to come after setContentView so the annotated views resolve from the
        // inflated layout; until then tvName and tvVersion are null.
        ButterKnife.bind(this);
        tvName.setText("\u66b4\u98df\u5927\u53a8");
        tvVersion.setText("1.1");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // The binding routes only iv_back to this handler, so this check matters only if the
        // method is called directly.
        if(view.getId() == R.id.iv_back ){
            onBackPressed();
        }
    }
}
