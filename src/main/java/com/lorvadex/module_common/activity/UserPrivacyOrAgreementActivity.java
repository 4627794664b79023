/*
 * Shows a policy text in a bare TextView, filled from the intent's type, replayCompanyName and
 * replayAppName extras.
 */
package com.lorvadex.module_common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lorvadex.module_common.R;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView textView = new TextView(this);
        // The type extra must name a PRIVACY constant, because valueOf throws otherwise; privacy
        // formats privacy_policy with the company name first, then the app name.
        if (PRIVACY.valueOf(intent.getStringExtra("type")) == PRIVACY.privacy) {
            textView.setText(getString(R.string.privacy_policy,
                    intent.getStringExtra("replayCompanyName"), intent.getStringExtra("replayAppName")));
        }
        setContentView(textView);
    }
}
