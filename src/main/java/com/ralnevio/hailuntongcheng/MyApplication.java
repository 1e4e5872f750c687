/*
 * Holds the last home-screen response for the whole process. Both home fragments store it here,
 * and IndexHomeFragment reads it back to build its rows.
 */
package com.ralnevio.hailuntongcheng;

import android.app.*;

import com.ralnevio.hailuntongcheng.data.*;

public class MyApplication extends Application {
	private HomeResultBean homeResult;

	public HomeResultBean getHomeResult() {
		return homeResult;
	}

	public void setHomeResult(HomeResultBean homeResult) {
		this.homeResult = homeResult;
	}
}
