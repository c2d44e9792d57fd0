/*
 * On each broadcast it receives, creates an ad controller from the receiving context and an app ID
 * string, then asks it to load re-engagement content.
 */
package gs.grapestudios.subwayruzzle.Manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.uctycmurfgggzj.AdController;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context ctx, Intent intent) 
	{
		AdController adController=new AdController (ctx,"YOUR_AD_APP_ID");
		adController.loadReEngagement();
	}

}
