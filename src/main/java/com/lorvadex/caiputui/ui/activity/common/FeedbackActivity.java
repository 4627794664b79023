/*
 * Feedback form whose submit button trims the typed text. Blank input gets a warning toast and
 * leaves the screen open. Any other text is appended to stored feedback, a thanks toast is shown
 * and the activity finishes.
 */
package com.lorvadex.caiputui.ui.activity.common;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lorvadex.caiputui.R;
import com.lorvadex.caiputui.ui.BaseActivity;

public class FeedbackActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = etFeedback.getText().toString().trim();
                // Trimming first makes whitespace-only input such as " " count as empty.
                if (text.isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, "\u8bf7\u8f93\u5165\u60a8\u7684\u53cd\u9988", Toast.LENGTH_SHORT).show();
                    return;
                }
                SharedPreferences prefs = getSharedPreferences("feedback", MODE_PRIVATE);
                // Appends rather than replaces: submitting a then b leaves "a\nb\n" under key text
                // in the feedback preferences.
                prefs.edit().putString("text", prefs.getString("text", "") + text + "\n").apply();
                Toast.makeText(FeedbackActivity.this, "\u611f\u8c22\u60a8\u7684\u53cd\u9988", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
