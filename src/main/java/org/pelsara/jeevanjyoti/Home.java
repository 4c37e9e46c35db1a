package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Main menu after login. Each tile starts its screen with the extras Home was given (cmcId,
 * bmc_unique_id, language, homeId ...); Home also starts the background upload service.
 */
public class Home extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);
		startService(new Intent(this, SmsService.class));
		tile(R.id.tile_dashboard, Dashboard.class);
		tile(R.id.tile_child_list, Immunization_list.class);
		tile(R.id.tile_work_plan, workplan_menu.class);
		tile(R.id.tile_counselling, Av_content.class);
		tile(R.id.tile_data_sync, Sync_status.class);
		tile(R.id.tile_monthly_planning, Monthly_planning.class);
	}

	private void tile(int id, final Class<?> screen) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Home.this, screen).putExtras(getIntent()));
			}
		});
	}
}
