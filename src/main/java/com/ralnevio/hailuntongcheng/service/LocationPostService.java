package com.ralnevio.hailuntongcheng.service;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.location.*;
import android.os.IBinder;
import android.os.Process;

import com.ralnevio.hailuntongcheng.core.util.*;
import com.ralnevio.hailuntongcheng.data.*;

public class LocationPostService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid())
				== PackageManager.PERMISSION_GRANTED) {
			Location location = ((LocationManager) getSystemService(LOCATION_SERVICE))
					.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (location != null) {
				LoginBean user = (LoginBean) new PrefsStore(this, "APP_USER_INFO").getObject("APP_USER_KEY");
				HttpUtils.get(this, "locations/add?userId=" + user.userId + "&latitude=" + location.getLatitude()
						+ "&longitude=" + location.getLongitude(), null, 0, null);
			}
		}
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
