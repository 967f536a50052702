/*
 * Subclasses JCommonService and adds nothing, so it runs the library service unchanged.
 */
package com.draravik.syj.tool;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {

}
