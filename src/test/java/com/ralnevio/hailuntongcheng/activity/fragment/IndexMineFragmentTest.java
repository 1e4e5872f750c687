package com.ralnevio.hailuntongcheng.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.*;
import android.view.View;
import com.google.gson.Gson;
import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.core.util.PrefsStore;
import com.ralnevio.hailuntongcheng.data.LoginBean;
import com.ralnevio.hailuntongcheng.service.LocationPostService;
import org.junit.Test;
import org.robolectric.Robolectric;

public class IndexMineFragmentTest extends AppTest {
	private IndexMineFragment mine;

	/** Stores the user signed so (none for null) as logging in does, tells the tab; gives what it shows. */
	private String login(Integer signed) {
		mine = mine != null ? mine : openTab(R.id.tab_mine);
		if (signed != null) {
			LoginBean user = new Gson().fromJson("{nickname:'小林',userId:'u1',score:30,signed:" + signed + "}", LoginBean.class);
			new PrefsStore(app, "APP_USER_INFO").putValue("APP_USER_KEY", user);
		}
		sendLocal(new Intent("csl.loginchangstate.broadcast"));
		return shown();
	}

	private String shown() {
		String shown = "";
		for (View view : new View[] {mine.mySelfInfo, mine.myLoginTv, mine.mySignTv, mine.myCountTv, mine.myUploadTaskTv}) {
			shown += view.isShown() ? text(view) + "|" : "";
		}
		return shown;
	}

	@Test
	public void loggedInUserShowsWithPointsAndStartsLocationPosting() {
		assertEquals("小林|今日已签到|积分：30|", login(1));
		assertEquals(".service.LocationPostService", shadowOf(app).getNextStartedService().getComponent().getShortClassName());
	}

	@Test
	public void loggedOutThenAFinishedUploadCountsOpenTasksThenUnsigned() throws Exception {
		assertEquals("登录|我要签到|", login(null));
		assertEquals(R.drawable.cs_my_head_default_icon, shadowOf(mine.myHeadImg.getDrawable()).getCreatedFromResId());
		assertEquals(".service.LocationPostService", shadowOf(app).getNextStoppedService().getComponent().getShortClassName());
		upload(1);
		Thread.sleep(200);
		assertEquals("登录|我要签到|", login(null));
		upload(2);
		waitFor(() -> mine.myUploadTaskTv.isShown());
		assertEquals("小林|我要签到|积分：30|2 个上传任务未完成|", login(0));
	}

	@Test
	public void locationReachesTheServerOnlyWithPermission() throws Exception {
		login(1);
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(47.4);
		location.setLongitude(126.9);
		shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
		Robolectric.buildService(LocationPostService.class).create().startCommand(0, 1);
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Robolectric.buildService(LocationPostService.class).create().startCommand(0, 2);
		waitFor(() -> server.list("locations").size() > 0);
		Thread.sleep(200);
		assertEquals("[{\"userId\":\"u1\",\"latitude\":\"47.4\",\"longitude\":\"126.9\"}]", server.list("locations").toString());
	}
}
