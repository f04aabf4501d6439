/*
 * An empty activity, so all of its behaviour comes from AppCCloudActivity.
 */
package org.cocos2dx.cpp;

import net.app_c.cloud.plugin.c2dx.AppCCloudActivity;

public class AppActivity extends AppCCloudActivity {
}
