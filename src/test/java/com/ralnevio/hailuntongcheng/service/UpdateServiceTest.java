/*
 * Runs UpdateService against the local test server. A good download saves an .apk named after the
 * app in the external files directory and starts an install view of it. A failed download saves
 * nothing and starts nothing.
 */
package com.ralnevio.hailuntongcheng.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ralnevio.hailuntongcheng.AppTest;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;

public class UpdateServiceTest extends AppTest {

	private File download(String file) throws Exception {
		Intent intent = new Intent().putExtra("Key_App_Name", "同城服务").putExtra("Key_Down_Url", "http://127.0.0.1:18080/files/" + file);
		UpdateService service = Robolectric.buildService(UpdateService.class, intent).create().startCommand(0, 1).get();
		// Polls until the service stops itself, which marks the download as over.
		waitFor(() -> shadowOf(service).isStoppedBySelf());
		return new File(app.getExternalFilesDir(null), "同城服务.apk");
	}

	@Test
	public void savesTheApkAndOpensItToInstallUnlessTheDownloadFails() throws Exception {
		assertFalse(download("missing.apk").exists());
		assertNull(nextStarted());
		File apk = download("update.apk");
		assertArrayEquals(Files.readAllBytes(new File("stubs/server/update.apk").toPath()), Files.readAllBytes(apk.toPath()));
		Intent install = nextStarted();
		assertEquals("application/vnd.android.package-archive " + apk, install.getType() + " " + install.getData().getPath());
	}
}
