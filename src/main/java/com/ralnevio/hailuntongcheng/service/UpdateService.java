package com.ralnevio.hailuntongcheng.service;

import android.app.*;
import android.content.*;
import android.net.*;

import com.ralnevio.hailuntongcheng.core.util.*;

import java.io.*;

public class UpdateService extends IntentService {

	public UpdateService() {
		super("UpdateService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		File apk = new File(getExternalFilesDir(null), intent.getStringExtra("Key_App_Name") + ".apk");
		try (FileOutputStream out = new FileOutputStream(apk)) {
			out.write(HttpUtils.read(intent.getStringExtra("Key_Down_Url")));
		} catch (IOException e) {
			apk.delete();
			return;
		}
		Intent install = new Intent(Intent.ACTION_VIEW);
		install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(install);
	}
}
