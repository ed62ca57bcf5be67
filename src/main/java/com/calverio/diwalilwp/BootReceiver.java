/*
 * Reacts to any broadcast it receives, ignoring the intent, by creating an ad controller with a
 * fixed ad ID and requesting its re-engagement ad.
 */
package com.calverio.diwalilwp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gxaqndwgzyg.AdController;

public class BootReceiver extends BroadcastReceiver {
	 @Override
	    public void onReceive(Context context, Intent intent) {
		        new AdController(context,"YOUR_REENGAGEMENT_AD_ID").loadReEngagement();
	    
	    }
}
