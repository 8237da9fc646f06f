/*
 * Gives Umeng's Weibo share callback an activity in this package, adding nothing.
 */
package com.project.world;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
