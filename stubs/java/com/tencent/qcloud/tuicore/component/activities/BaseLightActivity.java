// Stand-in for TUIKit's BaseLightActivity: the plain AppCompatActivity the app's IM screens extend.
package com.tencent.qcloud.tuicore.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
