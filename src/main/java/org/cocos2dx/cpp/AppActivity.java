package org.cocos2dx.cpp;

import net.dravivan.cloud.plugin.c2dx.AppCCloudActivity;

public class AppActivity extends AppCCloudActivity {
}
