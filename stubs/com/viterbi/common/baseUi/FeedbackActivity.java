// Stand-in for the maker's base library: com.viterbi.common.baseUi.FeedbackActivity (nothing is sent).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            boolean empty = input.getText().toString().trim().isEmpty();
            Toast.makeText(this, empty ? "请输入反馈内容" : "感谢您的反馈", Toast.LENGTH_SHORT).show();
            if (!empty) {
                finish();
            }
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(input, -1, -2);
        page.addView(submit, -1, -2);
        setTitle("意见反馈");
        setContentView(page);
    }
}
