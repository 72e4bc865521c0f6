// Stand-in for the maker's base library: com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity (short local text).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(company + "（以下简称“我们”）重视您的隐私。《" + app + "》不收集、不上传您的个人信息，"
                + "您的设置与记录只保存在本机，卸载应用即全部删除。");
        ScrollView page = new ScrollView(this);
        page.addView(text);
        setTitle("隐私政策");
        setContentView(page);
    }
}
